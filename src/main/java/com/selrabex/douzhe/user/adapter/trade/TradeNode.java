/*
 * Group node whose child list is shown or hidden as it expands. Its title and child list are fixed
 * at construction.
 */
package com.selrabex.douzhe.user.adapter.trade;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 行业/职业分组节点
 */
public class TradeNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private String title;

    /**
     * The list is kept by reference, not copied, so later changes to it change this group's
     * children.
     */
    public TradeNode(List<BaseNode> childNode, String title) {
        this.childNode = childNode;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
