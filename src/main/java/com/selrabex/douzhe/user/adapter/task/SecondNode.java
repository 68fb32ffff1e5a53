/*
 * Task-level node of the task list, wrapping one TaskData.SecondData and any sub-task nodes
 * beneath it. It starts expanded, so its sub-tasks stay visible until the row is tapped.
 */
package com.selrabex.douzhe.user.adapter.task;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selrabex.douzhe.user.response.TaskData;

import java.util.List;

/**
 * 积分任务数据二级节点
 */

public class SecondNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private TaskData.SecondData data;

    public SecondNode(List<BaseNode> childNode, TaskData.SecondData data) {
        this.childNode = childNode;
        this.data = data;
        setExpanded(true);
    }

    public TaskData.SecondData getData() {
        return data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
