/*
 * Binds each follow-list entry to a user_item_fans row: a circular avatar loaded through
 * GlideUtil, the user name, and a status label chosen from the entry's boolean attention flag.
 */
package com.selrabex.douzhe.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.AttentionListData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class FansAdapter extends BaseQuickAdapter<AttentionListData.MyAttentionListDTO.ListDTO, BaseViewHolder> {
    public FansAdapter() {
        super(R.layout.user_item_fans);
    }

    @Override
    protected void convert(BaseViewHolder holder, AttentionListData.MyAttentionListDTO.ListDTO data) {
        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_head), data.getPath());
        holder.setText(R.id.tv_name, data.getUserName());
        // True shows the already-followed label and false shows the follow label. Both branches
        // set the text, so a recycled row never keeps the previous entry's label.
        if (data.getAttentState()) {
            holder.setText(R.id.tv_state, "已关注");
        } else {
            holder.setText(R.id.tv_state, "关注");
        }
    }
}
