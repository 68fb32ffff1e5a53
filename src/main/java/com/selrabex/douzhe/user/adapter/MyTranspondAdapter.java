/*
 * Ties MyTranspondData items to the user_item_my_transpond layout through BaseQuickAdapter.
 * convert sets no views on the row.
 */
package com.selrabex.douzhe.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.MyTranspondData;

public class MyTranspondAdapter extends BaseQuickAdapter<MyTranspondData, BaseViewHolder> {
    public MyTranspondAdapter() {
        super(R.layout.user_item_my_transpond);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTranspondData item) {

    }
}
