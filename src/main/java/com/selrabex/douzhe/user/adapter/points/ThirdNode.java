/*
 * Leaf node for one day's entry in the points list, wrapping a PointsData.MonthData.DayData.
 * getChildNode returns null, so it has no children and cannot expand.
 */
package com.selrabex.douzhe.user.adapter.points;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selrabex.douzhe.user.response.PointsData;

import java.util.List;

/**
 * 日数据三级节点
 */

public class ThirdNode extends BaseNode {

    private PointsData.MonthData.DayData data;

    public ThirdNode(PointsData.MonthData.DayData data) {
        this.data = data;
    }

    public PointsData.MonthData.DayData getData() {
        return data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
