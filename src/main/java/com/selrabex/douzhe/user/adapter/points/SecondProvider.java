/*
 * Binds the month rows of the points list and toggles them open or closed on tap. A full bind sets
 * the date, added points and total from the node's MonthData. It shows the divider only while the
 * row is collapsed and sets the arrow angle at once. A partial bind carrying the payload 110 only
 * animates the arrow toward the angle for the current state. Both paths derive the angle from
 * SecondNode.isExpanded, so the node's flag must already hold the new state when either runs.
 */
package com.selrabex.douzhe.user.adapter.points;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.PointsData;

import java.util.List;

/**
 * 包含月份的二级节点的Provider
 */

public class SecondProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_points_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        SecondNode secondNode = (SecondNode) data;
        PointsData.MonthData monthData = secondNode.getData();
        helper.setText(R.id.tv_date, monthData.getDateTime())
                .setText(R.id.tv_add, monthData.getGrades())
                .setText(R.id.tv_points, monthData.getSumGrades());
        View v_line = helper.getView(R.id.v_line);
        // The divider is hidden while expanded and shown while collapsed. It is set both ways
        // because the view may be recycled.
        if (secondNode.isExpanded()) {
            v_line.setVisibility(View.GONE);
        }else {
            v_line.setVisibility(View.VISIBLE);
        }
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        iv_arrow.setImageResource(R.mipmap.arrow_up_gray);
        setArrowSpin(helper, data, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (Object payload : payloads) {
            // Other payloads are ignored, so a partial bind without 110 leaves the row as it was
            // last drawn.
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(helper, data, true);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        SecondNode entity = (SecondNode) data;
        // Toggles on the node's current state at this adapter position: an expanded row collapses
        // and a collapsed row expands.
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expand(position);
        }
    }

    /**
     * @param helper viewHolder
     * @param data   数据实体
     * @param isAnim 是否动画旋转箭头
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnim) {
        SecondNode entity = (SecondNode) data;
        ImageView arrow = helper.getView(R.id.iv_arrow);
        // Expanded maps to 0 degrees and collapsed to 180 degrees. With isAnim the arrow turns
        // from its current angle over 200 ms with a decelerating ease; otherwise it jumps straight
        // to the angle.
        if (entity.isExpanded()) {
            if (isAnim) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                arrow.setRotation(0f);
            }
        } else {
            if (isAnim) {
                ViewCompat.animate(arrow).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                arrow.setRotation(180f);
            }
        }
    }
}
