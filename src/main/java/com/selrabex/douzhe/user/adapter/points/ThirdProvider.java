/*
 * Binds the day rows of the points list, the third view type, from the DayData held by each
 * ThirdNode.
 */
package com.selrabex.douzhe.user.adapter.points;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.PointsData;
import com.selrabex.mylibrary.utils.GlideUtil;

/**
 * 日数据三级节点Provider
 */

public class ThirdProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_points_third;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        ThirdNode thirdNode = (ThirdNode) data;
        PointsData.MonthData.DayData dayData = thirdNode.getData();
        // The icon is loaded through GlideUtil from the day's path. The name and the points added
        // go straight into the two text views.
        GlideUtil.getInstance().loadImage(helper.getView(R.id.iv_icon), dayData.getPath());
        helper.setText(R.id.tv_text, dayData.getName())
                .setText(R.id.tv_add, dayData.getGrades());
    }
}
