/*
 * Binds each CommonGroupData.ListDTO into a group_item_my_team_chat row, showing the circle image
 * cropped to a circle and the circle name.
 */
package com.selrabex.douzhe.group.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.CommonGroupData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class CommonGroupAdapter extends BaseQuickAdapter<CommonGroupData.ListDTO, BaseViewHolder> {
    public CommonGroupAdapter() {
        super(R.layout.group_item_my_team_chat);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommonGroupData.ListDTO listDTO) {
        ImageView ivHead = holder.getView(R.id.iv_icon);
        // No placeholder is chosen here, unlike in AttentionHeadAdapter; the URL goes to GlideUtil
        // as it is.
        GlideUtil.getInstance().loadCircleImage(ivHead, listDTO.getCircleImage());
        holder.setText(R.id.tv_name, listDTO.getCircleName());
    }
}
