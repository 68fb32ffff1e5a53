/*
 * Renders each group chat as a circular group image and the group name, read straight from the
 * list item with no state of its own.
 */
package com.selrabex.douzhe.group.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.GroupChatData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class TeamChatAdapter extends BaseQuickAdapter<GroupChatData.ListDTO, BaseViewHolder> {
    public TeamChatAdapter() {
        super(R.layout.group_item_my_team_chat);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupChatData.ListDTO item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // The group image is cropped to a circle, the same way member avatars are.
        GlideUtil.getInstance().loadCircleImage(ivIcon, item.getCircleImage());
        helper.setText(R.id.tv_name, item.getCircleName());
    }

}
