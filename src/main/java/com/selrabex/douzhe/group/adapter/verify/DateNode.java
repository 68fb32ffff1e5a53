/*
 * Expandable header node for one date in the verification list: it holds the date string and the
 * nodes grouped under it, which BaseNodeAdapter reads through getChildNode.
 */
package com.selrabex.douzhe.group.adapter.verify;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 验证消息日期节点
 */
public class DateNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private String date;

    public DateNode(List<BaseNode> childNode, String date) {
        this.childNode = childNode;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
