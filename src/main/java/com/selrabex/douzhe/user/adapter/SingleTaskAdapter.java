/*
 * Renders task rows with an icon, the parent name above the remarks, and a right-hand action label
 * derived from the status string.
 */
package com.selrabex.douzhe.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.TaskData;
import com.selrabex.mylibrary.utils.GlideUtil;

public class SingleTaskAdapter extends BaseQuickAdapter<TaskData.SecondData, BaseViewHolder> {
    public SingleTaskAdapter() {
        super(R.layout.user_item_task_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskData.SecondData item) {
        GlideUtil.getInstance().loadImage(helper.getView(R.id.iv_icon), item.getPath());
        helper.setText(R.id.tv_up, item.getParentName())
                .setText(R.id.tv_down, item.getRemarks());
        String status = item.getStatus();
        TextView tv_right = helper.getView(R.id.tv_right);
        // Status "1" shows the done label; any other value, e.g. "0", shows the go-complete
        // prompt. equals is called on status, so it must be non-null.
        if (status.equals("1")) {
            tv_right.setText("完成");
        } else {
            tv_right.setText("去完成");
        }
    }
}
