/*
 * Five string codes for a schedule's state. Each is a distinct digit, so a status is matched with
 * equals against one constant.
 */
package com.selrabex.douzhe.home.response;

public class PlanStatus {
    //0 完成日程
    public static final String FINISHED = "0";
    //1 未完成日程
    public static final String UNFINISHED = "1";
    //2 无需打卡日程
    public static final String NO_SIGN = "2";
    //3 进行中日程
    public static final String GOING = "3";
    //4 未来日程
    public static final String FUTURE = "4";
}
