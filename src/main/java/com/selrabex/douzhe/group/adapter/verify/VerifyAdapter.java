/*
 * Two-level node adapter for the verification list. The constructor registers one provider for
 * date headers and one for records, and getItemType returns the number the adapter uses to pick a
 * provider for each position.
 */
package com.selrabex.douzhe.group.adapter.verify;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 验证消息列表：日期头 + 验证记录
 */
public class VerifyAdapter extends BaseNodeAdapter {

    public VerifyAdapter() {
        // Starts with no data; items are supplied later.
        super(null);
        addNodeProvider(new DateNodeProvide());
        addNodeProvider(new VerifyNodeProvide());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof DateNode) {
            return 0;
        } else if (node instanceof DateItemNode) {
            return 1;
        }
        return -1;
    }
}
