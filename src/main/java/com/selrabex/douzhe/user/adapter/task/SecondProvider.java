/*
 * Binds the task rows of the task list and toggles them on tap. A task with no sub-tasks shows an
 * action button styled by its status, which opens its target page through JumpNextPageUtil. A task
 * with sub-tasks hides the button and shows an arrow whose image follows the expanded state. The
 * divider shows unless the row is expanded over its sub-tasks.
 */
package com.selrabex.douzhe.user.adapter.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.TaskData;
import com.selrabex.mylibrary.utils.CollectionUtil;
import com.selrabex.mylibrary.utils.GlideUtil;

import java.util.List;

/**
 * 积分任务数据二级节点Provider
 */

public class SecondProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_task_second;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        SecondNode secondNode = (SecondNode) data;
        TaskData.SecondData secondData = secondNode.getData();
        GlideUtil.getInstance().loadImage(helper.getView(R.id.iv_icon), secondData.getPath());
        helper.setText(R.id.tv_up, secondData.getParentName())
                .setText(R.id.tv_down, secondData.getRemarks());
        String status = secondData.getStatus();
        TextView tv_right = helper.getView(R.id.tv_right);
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        List<TaskData.SecondData.ThirdData> list = secondData.getList();
        View v_line = helper.getView(R.id.v_line);
        // Each visibility is set in both branches because rows are recycled and may still carry
        // the state of the other layout.
        if (CollectionUtil.isNullOrEmpty(list)) {
            tv_right.setVisibility(View.VISIBLE);
            iv_arrow.setVisibility(View.GONE);
            v_line.setVisibility(View.VISIBLE);
            // Status "1" gets the completed label on the light background with theme-colored text.
            // Any other status gets the go-complete label on the theme background with white text.
            if (status.equals("1")) {
                tv_right.setText("已完成");
                tv_right.setBackgroundResource(R.drawable.shape_theme_shallow_five);
                tv_right.setTextColor(getContext().getResources().getColor(R.color.app_theme));
            } else {
                tv_right.setText("去完成");
                tv_right.setBackgroundResource(R.drawable.shape_theme_five);
                tv_right.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        } else {
            tv_right.setVisibility(View.GONE);
            iv_arrow.setVisibility(View.VISIBLE);
            v_line.setVisibility(View.GONE);
            if (secondNode.isExpanded()) {
                iv_arrow.setImageResource(R.mipmap.arrow_up_white);
            } else {
                iv_arrow.setImageResource(R.mipmap.arrow_down);
            }
            if (secondNode.isExpanded()) {
                v_line.setVisibility(View.GONE);
            } else {
                v_line.setVisibility(View.VISIBLE);
            }
        }
        // The listener is reset on every bind so that it captures this row's SecondData. It is
        // attached even when the button is GONE, and a GONE view receives no taps.
        tv_right.setOnClickListener(view -> {
            String url = secondData.getUrl();
            String dataJson = secondData.getDataJson();
            JumpNextPageUtil.jumpNext(getContext(), url, dataJson);
        });
    }


    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        super.onClick(helper, view, data, position);
        SecondNode entity = (SecondNode) data;
        // Tapping the row flips its expansion at this position. convert reads isExpanded to pick
        // the arrow image and the divider visibility.
        if (entity.isExpanded()) {
            getAdapter().collapse(position);
        } else {
            getAdapter().expand(position);
        }
    }
}
