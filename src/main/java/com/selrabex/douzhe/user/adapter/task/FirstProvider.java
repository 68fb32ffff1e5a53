/*
 * Binds the section header rows of the task list, view type 1, by casting each node to this
 * package's FirstNode and writing its name into the header text view.
 */
package com.selrabex.douzhe.user.adapter.task;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrabex.douzhe.R;

/**
 * 积分任务数据一级节点Provider
 */

public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_item_task_first;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        FirstNode firstNode = (FirstNode) data;
        helper.setText(R.id.tv_name, firstNode.getName());
    }

}
