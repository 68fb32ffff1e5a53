/*
 * Leaf entry of the trade and occupation lists. Its text is fixed at construction, and its
 * selection flag starts false and can be changed.
 */
package com.selrabex.douzhe.user.adapter.trade;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 行业/职业子项节点
 */
public class TradeItemNode extends BaseNode {

    private String text;
    private boolean select;

    public TradeItemNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
