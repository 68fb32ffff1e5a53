/*
 * Renders one row per group, with a rounded cover image, name, member count, intro, area and a
 * join button. The button's look follows joinOrJoinNot: "0" gives a filled theme button with white
 * text. "1" (joined) and "2" (under review) give a pale button with theme-colored text. Area text
 * comes from the city, falling back to the province.
 */
package com.selrabex.douzhe.group.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class GroupMoreAdapter extends BaseQuickAdapter<GroupListData.GroupData, BaseViewHolder> {

    public GroupMoreAdapter() {
        super(R.layout.group_item_group);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupListData.GroupData item) {
        String circleImage = item.getCircleImage();
        ImageView ivImage = helper.getView(R.id.iv_image);
        GlideUtil.getInstance().loadRoundImage(ivImage, circleImage, 10);
        helper.setText(R.id.tv_name, item.getCircleName());
        // Count is concatenated before the suffix, so peopleCount 12 shows "12人加入".
        helper.setText(R.id.tv_count, item.getPeopleCount() + "人加入");
        helper.setText(R.id.tv_intro, "圈子简介：" + item.getCircleRemarks());
        // City takes precedence, so an empty or null city with province "Hubei" shows "Hubei".
        String area = TextUtils.isEmpty(item.getCity()) ? item.getProvince() : item.getCity();
        helper.setText(R.id.tv_area, area);

        String joinOrJoinNot = item.getJoinOrJoinNot();
        TextView tvJoin = helper.getView(R.id.tv_join);
        // Each styled state sets background, text color and label together, so a recycled button
        // carries no style left over from another state.
        if (joinOrJoinNot.equals("0")) {//可加入
            tvJoin.setBackgroundResource(R.drawable.shape_theme_five);
            tvJoin.setTextColor(getContext().getResources().getColor(R.color.white));
            tvJoin.setText("加入");
        } else if (joinOrJoinNot.equals("1")) {//已加入
            tvJoin.setBackgroundResource(R.drawable.shape_theme_shallow_five);
            tvJoin.setTextColor(getContext().getResources().getColor(R.color.app_theme));
            tvJoin.setText("已加入");
        } else if (joinOrJoinNot.equals("2")) {//审核中
            tvJoin.setBackgroundResource(R.drawable.shape_theme_shallow_five);
            tvJoin.setTextColor(getContext().getResources().getColor(R.color.app_theme));
            tvJoin.setText("审核中");
        }

    }

}
