/*
 * Binds the sub-task rows of the task list, view type 3. Each row shows its ThirdData's icon,
 * parent name and remarks, plus a button that opens the sub-task's target page.
 */
package com.selrabex.douzhe.user.adapter.task;

import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;
import com.selrabex.douzhe.user.response.TaskData;
import com.selrabex.mylibrary.utils.GlideUtil;

/**
 * 积分任务数据三级节点Provider
 */

public class ThirdProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_task_third;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        ThirdNode thirdNode = (ThirdNode) data;
        TaskData.SecondData.ThirdData thirdData = thirdNode.getData();
        GlideUtil.getInstance().loadImage(helper.getView(R.id.iv_icon), thirdData.getPath());
        helper.setText(R.id.tv_up, thirdData.getParentName())
                .setText(R.id.tv_down, thirdData.getRemarks());
        String status = thirdData.getStatus();
        TextView tv_right = helper.getView(R.id.tv_right);
        // Status "1" shows the finished label and any other status the go-complete label. Unlike
        // the level-two rows, the button's style and visibility stay as the layout sets them.
        if (status.equals("1")) {
            tv_right.setText("完成");
        } else {
            tv_right.setText("去完成");
        }
        // The button stays tappable whatever the status and passes this sub-task's url and
        // dataJson to JumpNextPageUtil.
        tv_right.setOnClickListener(view -> {
            String url = thirdData.getUrl();
            String dataJson = thirdData.getDataJson();
            JumpNextPageUtil.jumpNext(getContext(), url, dataJson);
        });
    }

}
