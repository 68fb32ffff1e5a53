/*
 * Binds group members to a grid of avatar, name and role tag. An entry with an empty username is
 * drawn as a button, not a person: a user id of "add" shows the add icon, and any other id shows
 * the minus icon. A person entry loads a circular avatar and tags peopleState "1" as owner and "2"
 * as admin. It shows the remark in place of the username when a remark is set.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.MemberData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class GroupMemberHeadAdapter extends BaseQuickAdapter<MemberData, BaseViewHolder> {

    public GroupMemberHeadAdapter() {
        super(R.layout.group_item_member_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberData item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvStatus = helper.getView(R.id.tv_status);
        String username = item.getUsername();
        // Only the username decides between the button layout and the person layout, so button
        // entries must carry no username.
        if (TextUtils.isEmpty(username)) {
            //添加或减少成员按钮
            if (item.getUserId().equals("add")) {//新增
                ivHead.setImageResource(R.mipmap.group_member_add);
            } else {//减少
                ivHead.setImageResource(R.mipmap.group_member_minus);
            }
            // INVISIBLE keeps the name's layout space, while the status tag uses GONE and gives up
            // its space.
            tvName.setVisibility(View.INVISIBLE);
            tvStatus.setVisibility(View.GONE);
        } else {
            // Holders are recycled, so a view that last showed a button must have its name made
            // visible again here.
            tvName.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadCircleImage(ivHead, item.getHead());
            String peopleState = item.getPeopleState();
            if (peopleState.equals("1")) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("圈主");
            } else if (peopleState.equals("2")) {
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("管理员");
            } else {
                tvStatus.setVisibility(View.GONE);
            }
            String remark = item.getRemark();
            // A non-empty remark wins: username "Lan" with remark "Coach" shows "Coach".
            if (!TextUtils.isEmpty(remark)) {
                username = remark;
            }
            tvName.setText(username);
        }
    }
}
