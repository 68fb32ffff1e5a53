/*
 * Ties MyCommentData items to the user_item_my_comment layout through BaseQuickAdapter. convert
 * sets no views on the row.
 */
package com.selrabex.douzhe.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.MyCommentData;

public class MyCommentAdapter extends BaseQuickAdapter<MyCommentData, BaseViewHolder> {
    public MyCommentAdapter() {
        super(R.layout.user_item_my_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommentData item) {

    }
}
