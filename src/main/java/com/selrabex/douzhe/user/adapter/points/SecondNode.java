/*
 * Month-level node of the points list, wrapping one PointsData.MonthData together with date,
 * added-points and total strings and the day nodes below it. It starts collapsed, so its days stay
 * hidden until the row is tapped.
 */
package com.selrabex.douzhe.user.adapter.points;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selrabex.douzhe.user.response.PointsData;

import java.util.List;

/**
 * 包含月份的二级节点
 */

public class SecondNode extends BaseExpandNode {

    private List<BaseNode> childNode;
    private PointsData.MonthData data;

    private String dateTime;
    private String grades;
    private String sumGrades;

    public SecondNode(List<BaseNode> childNode, PointsData.MonthData data, String dateTime, String grades, String sumGrades) {
        this.childNode = childNode;
        this.data = data;
        this.dateTime = dateTime;
        this.grades = grades;
        this.sumGrades = sumGrades;
        setExpanded(false);
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getGrades() {
        return grades;
    }

    public String getSumGrades() {
        return sumGrades;
    }

    /**
     * SecondProvider takes the date, added points and total shown on the row from this object.
     */
    public PointsData.MonthData getData() {
        return data;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
