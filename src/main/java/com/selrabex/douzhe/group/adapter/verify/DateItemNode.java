/*
 * Wraps one VerifyData record as a node for the node-based list adapter, read back by
 * VerifyNodeProvide when a row is bound.
 */
package com.selrabex.douzhe.group.adapter.verify;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selrabex.douzhe.group.response.VerifyListData;

import java.util.List;

public class DateItemNode extends BaseNode {

    private VerifyListData.VerifyData data;

    public DateItemNode(VerifyListData.VerifyData data){
        this.data = data;
    }

    public VerifyListData.VerifyData getData() {
        return data;
    }

    public void setData(VerifyListData.VerifyData data) {
        this.data = data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null means a leaf node with no children.
        return null;
    }
}
