/*
 * Binds each GroupListData.GroupData into a group_item_attention_head row, showing the circle's
 * image with rounded corners through GlideUtil and the circle's name.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class AttentionHeadAdapter extends BaseQuickAdapter<GroupListData.GroupData, BaseViewHolder> {
    public AttentionHeadAdapter() {
        super(R.layout.group_item_attention_head);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GroupListData.GroupData data) {
        String circleImage = data.getCircleImage();
        ImageView ivImage = holder.getView(R.id.iv_image);
        // A null or empty image URL shows the bundled group_look_more image in place of a network
        // load, so a recycled view does not keep the previous item's picture.
        if (TextUtils.isEmpty(circleImage)) {
            ivImage.setImageResource(R.mipmap.group_look_more);
        } else {
            GlideUtil.getInstance().loadRoundImage(ivImage, circleImage, 20);
        }
        holder.setText(R.id.tv_name, data.getCircleName());
    }

}
