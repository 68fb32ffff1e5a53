/*
 * Ties MyPriaseData items to the user_item_my_priase layout through BaseQuickAdapter. convert sets
 * no views on the row.
 */
package com.selrabex.douzhe.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.MyPriaseData;

public class MyPriaseAdapter extends BaseQuickAdapter<MyPriaseData, BaseViewHolder> {
    public MyPriaseAdapter() {
        super(R.layout.user_item_my_priase);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPriaseData item) {

    }
}
