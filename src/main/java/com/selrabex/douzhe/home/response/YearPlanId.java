/*
 * Fixed String identifiers, ten characters with leading zeros, one per plan category named in the
 * trailing comments; compare them with equals, not ==.
 */
package com.selrabex.douzhe.home.response;

public class YearPlanId {

    public static final String MOVIE_ID = "0000000001";  //电影
    public static final String TRAVEL_ID = "0000000002";  //旅行
    public static final String READ_ID = "0000000003";  //读
    public static final String SKILL_ID = "0000000004";  //技能
    public static final String SPORT_ID = "0000000005";  //运动
    public static final String THIN_ID = "0000000006";  //减肥
    public static final String MONEY_ID = "0000000007";  //小金库
    public static final String MOUTAIN_ID = "0000000008";  // 五岳
}
