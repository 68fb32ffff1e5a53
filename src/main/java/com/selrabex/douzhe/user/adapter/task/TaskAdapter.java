/*
 * Shows a three-level task tree. Each node's class decides its type number, 1, 2 or 3, and that
 * number must equal the type declared by one of the three providers registered in the constructor.
 */
package com.selrabex.douzhe.user.adapter.task;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 积分任务
 */
public class TaskAdapter extends BaseNodeAdapter {

    public TaskAdapter() {
        // Created empty, and nodes are set later.
        super(null);
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
        addNodeProvider(new ThirdProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        } else if (node instanceof ThirdNode) {
            return 3;
        }
        // Nodes of any other class fall through to -1, which no branch here assigns.
        return -1;
    }
}
