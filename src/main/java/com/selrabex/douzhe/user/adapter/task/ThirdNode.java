/*
 * Leaf node for one sub-task in the task list, wrapping a TaskData.SecondData.ThirdData.
 * getChildNode returns null, so it has no children and nothing to expand.
 */
package com.selrabex.douzhe.user.adapter.task;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selrabex.douzhe.user.response.TaskData;

import java.util.List;

/**
 * 积分任务数据三级节点
 */

public class ThirdNode extends BaseNode {

    private TaskData.SecondData.ThirdData data;

    public ThirdNode(TaskData.SecondData.ThirdData data) {
        this.data = data;
    }

    public TaskData.SecondData.ThirdData getData() {
        return data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
