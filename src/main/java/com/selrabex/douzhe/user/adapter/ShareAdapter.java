/*
 * Binds share targets to user_item_share rows, using each item's drawable resource id as the icon
 * and its text as the label.
 */
package com.selrabex.douzhe.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.ShareData;

public class ShareAdapter extends BaseQuickAdapter<ShareData, BaseViewHolder> {
    public ShareAdapter() {
        super(R.layout.user_item_share);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareData item) {
        helper.setImageResource(R.id.iv_image, item.getImageId())
                .setText(R.id.tv_name, item.getText());
    }
}
