/*
 * Ties MyAttentionData items to the user_item_attention row layout through BaseQuickAdapter.
 * convert sets no views, so each row shows the layout as inflated.
 */
package com.selrabex.douzhe.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.MyAttentionData;

public class MyAttentionAdapter extends BaseQuickAdapter<MyAttentionData, BaseViewHolder> {
    public MyAttentionAdapter() {
        super(R.layout.user_item_attention);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyAttentionData data) {

    }
}
