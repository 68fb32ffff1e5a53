/*
 * Top-level node of the points list, holding a year label, a month label and the month nodes shown
 * beneath it. It starts expanded, so its children appear as soon as the list is filled.
 */
package com.selrabex.douzhe.user.adapter.points;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 包含年月的一级节点
 */

public class FirstNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private String year;
    private String month;

    public FirstNode(List<BaseNode> childNode, String year, String month) {
        this.childNode = childNode;
        this.year = year;
        this.month = month;
        setExpanded(true);
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
