/*
 * Uses the same type mapping as the trade list and reuses TradeNode, TradeItemNode and the trade
 * package's SecondNodeProvider. Groups here are drawn by WorkNodeProvide instead.
 */
package com.selrabex.douzhe.user.adapter.work;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selrabex.douzhe.user.adapter.trade.SecondNodeProvider;
import com.selrabex.douzhe.user.adapter.trade.TradeItemNode;
import com.selrabex.douzhe.user.adapter.trade.TradeNode;

import java.util.List;

/**
 * 选择职业（右侧）
 */
public class WorkAdapter extends BaseNodeAdapter {

    public WorkAdapter() {
        super(null);
        // Full-span, so group rows take the whole width in a grid.
        addFullSpanNodeProvider(new WorkNodeProvide());
        addNodeProvider(new SecondNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Type numbers 0 and 1 must match the types the two registered providers declare, or nodes
        // are not matched to a provider.
        BaseNode node = data.get(position);
        if (node instanceof TradeNode) {
            return 0;
        } else if (node instanceof TradeItemNode) {
            return 1;
        }
        return -1;
    }
}
