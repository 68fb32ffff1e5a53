/*
 * Top-level node of the task list, holding a section name and its task nodes. It starts expanded,
 * so every section's tasks appear when the list is filled.
 */
package com.selrabex.douzhe.user.adapter.task;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 积分任务数据一级节点
 */

public class FirstNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private String name;

    public FirstNode(List<BaseNode> childNode, String name) {
        this.childNode = childNode;
        this.name = name;
        setExpanded(true);
    }

    public String getName() {
        return name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
