/*
 * Period keys for a check-in plan. Unlike the other code classes, these are words, not digit
 * strings.
 */
package com.selrabex.douzhe.home.response;

public class PlanType {
    //日打卡
    public static final String DAY_PLAN = "day";
    //周打卡
    public static final String WEEK_PLAN = "week";
    //月打卡
    public static final String MONTH_PLAN = "month";
    //年打卡
    public static final String YEAR_PLAN = "year";
}
