/*
 * Ties MyBlackData items to the user_item_black row layout through BaseQuickAdapter. convert sets
 * no views, so rows show the inflated layout.
 */
package com.selrabex.douzhe.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.MyBlackData;

public class MyBlackAdapter extends BaseQuickAdapter<MyBlackData, BaseViewHolder> {
    public MyBlackAdapter() {
        super(R.layout.user_item_black);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBlackData data) {

    }
}
