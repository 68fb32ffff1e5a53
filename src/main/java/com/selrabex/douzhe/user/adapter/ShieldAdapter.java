/*
 * Lists shielded users with the same user_item_black layout as MyBlackAdapter, filling only the
 * circular avatar through GlideUtil and the user name from each entry.
 */
package com.selrabex.douzhe.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.ShieldData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class ShieldAdapter extends BaseQuickAdapter<ShieldData.ListDTO, BaseViewHolder> {
    public ShieldAdapter() {
        super(R.layout.user_item_black);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShieldData.ListDTO data) {
        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_head), data.getPath());
        holder.setText(R.id.tv_name, data.getUserName());
    }
}
