/*
 * Two-level expandable list. TradeNode groups map to type 0 and TradeItemNode entries to type 1,
 * and each is drawn by the provider registered for that type.
 */
package com.selrabex.douzhe.user.adapter.trade;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 选择行业
 */
public class TradeAdapter extends BaseNodeAdapter {

    public TradeAdapter() {
        super(null);
        // Registered as full-span, so under a grid layout manager each TradeNode row takes the
        // whole width while entries share rows.
        addFullSpanNodeProvider(new RootNodeProvider());
        addNodeProvider(new SecondNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof TradeNode) {
            return 0;
        } else if (node instanceof TradeItemNode) {
            return 1;
        }
        return -1;
    }
}
