/*
 * Binds friend entries to user_item_friend rows, and the type string given at construction decides
 * whether each row shows an attention-state label or a remove label. SetAttentionTextUtil sets the
 * state label from the entry's own type value. The displayed name prefers a non-empty remark over
 * the user name.
 */
package com.selrabex.douzhe.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.adapter.SetAttentionTextUtil;
import com.selrabex.douzhe.user.response.FriendListData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class FriendAdapter extends BaseQuickAdapter<FriendListData.FriendData, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime. convert calls equals on it, so it must be non-null before
     * any row binds.
     */
    private String type;

    public FriendAdapter(String type) {
        super(R.layout.user_item_friend);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendListData.FriendData data) {
        TextView tvState = holder.getView(R.id.tv_state);
        TextView tvRemove = holder.getView(R.id.tv_remove);
        String attentionState = data.getType();
        // Values "1", "2" and "3" show the state label and hide the remove label. Any other value,
        // e.g. "4", hides the state label and shows remove. Both views get a visibility on every
        // bind, so recycled rows stay consistent.
        if (type.equals("1") || type.equals("2") || type.equals("3")) {
            tvState.setVisibility(View.VISIBLE);
            tvRemove.setVisibility(View.GONE);
            SetAttentionTextUtil.setAttention(getContext(), tvState, attentionState);
        } else {
            tvState.setVisibility(View.GONE);
            tvRemove.setVisibility(View.VISIBLE);
        }
        GlideUtil.getInstance().loadCircleImage(holder.getView(R.id.iv_head), data.getPath());
        String userName = data.getUserName();
        String remarks = data.getRemarks();
        // TextUtils.isEmpty treats null and "" alike, so a missing remark falls back to the user
        // name.
        if (TextUtils.isEmpty(remarks)) {
            holder.setText(R.id.tv_name, userName);
        } else {
            holder.setText(R.id.tv_name, remarks);
        }
    }
}
