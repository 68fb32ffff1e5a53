/*
 * Shows one image per feeling option. Each bind loads the item's file value into the row's image
 * view through the shared GlideUtil loader, and no text or click handling is set here.
 */
package com.selrabex.douzhe.sport.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.sport.response.PostRunData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class MotionFeelAdapter extends BaseQuickAdapter<PostRunData.FeelData, BaseViewHolder> {
    public MotionFeelAdapter() {
        super(R.layout.sport_item_feel);
    }


    @Override
    protected void convert(BaseViewHolder holder, PostRunData.FeelData item) {
        ImageView imageView = holder.getView(R.id.iv_image);
        GlideUtil.getInstance().loadImage(imageView, item.getFile());
    }
}
