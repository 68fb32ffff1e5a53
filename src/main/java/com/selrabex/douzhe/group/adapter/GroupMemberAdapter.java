/*
 * Binds MemberData rows into group_item_member, showing a selection mark, avatar, role label,
 * display name and follow label. The action given to the constructor fixes the mode for the
 * adapter's whole life. With "look" the selection mark is hidden; with any other value it is shown
 * in the state of the item's isSelect flag.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.douzhe.login.LoginUtil;
import com.selrabex.mylibrary.utils.GlideUtil;

public class GroupMemberAdapter extends BaseQuickAdapter<MemberData, BaseViewHolder> {
    /**
     * Compared with equals on every bind, so it must not be null.
     */
    private String action;

    public GroupMemberAdapter(String action) {
        super(R.layout.group_item_member);
        this.action = action;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberData data) {
        ImageView ivSelect = holder.getView(R.id.iv_select);
        if (action.equals("look")) {
            ivSelect.setVisibility(View.GONE);
        } else {
            ivSelect.setVisibility(View.VISIBLE);
            // The mark is redrawn from isSelect on each bind, so a change only shows after the
            // item is rebound.
            if (data.isSelect()) {
                ivSelect.setImageResource(R.mipmap.user_icon_selected);
            } else {
                ivSelect.setImageResource(R.mipmap.user_icon_unselect);
            }
        }

        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_head), data.getHead());

        String peopleState = data.getPeopleState();
        TextView tvStatus = holder.getView(R.id.tv_status);
        // Role codes "1" and "2" show fixed labels, and any other code hides the label.
        if (peopleState.equals("1")) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("圈主");
        } else if (peopleState.equals("2")) {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText("管理员");
        } else {
            tvStatus.setVisibility(View.GONE);
        }

        String remark = data.getRemark();
        String username = data.getUsername();
        // A non-empty remark replaces the username as the display name.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(remark) ? username : remark);

        TextView tvAttention = holder.getView(R.id.tv_attention);
        String attentionStatus = data.getAttentionStatus();
        // The follow label is hidden on the current user's own row, found by comparing user ids
        // from LoginUtil.
        if (data.getUserId().equals(LoginUtil.getInstance().getUserId())) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
            SetAttentionTextUtil.setAttention(getContext(), tvAttention, attentionStatus);
        }
    }
}
