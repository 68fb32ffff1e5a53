/*
 * Three-way reminder code, so an unset reminder can be told apart from one turned off.
 */
package com.selrabex.douzhe.home.response;

public class RemindStatus {
    //0 是
    public static final String REMIND = "0";
    //1 否
    public static final String UNREMIND = "1";
    //2 无设置
    public static final String NOSETTING = "2";
}
