/*
 * String codes "0" through "4" for a mood face. The constant names do not follow the numeric
 * order.
 */
package com.selrabex.douzhe.home.response;

public class ExpressionType {
    //大笑
    public static final String RISUS = "1";
    //微笑
    public static final String SMILE = "0";
    //哭
    public static final String CRY = "2";
    //怒
    public static final String ANGER = "3";
    //无
    public static final String NO = "4";
}
