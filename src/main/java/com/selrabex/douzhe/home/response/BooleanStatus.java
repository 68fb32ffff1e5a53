/*
 * Yes/no codes as strings, with the mapping reversed so that "0" means yes.
 */
package com.selrabex.douzhe.home.response;

public class BooleanStatus {
    //0 是
    public static final String YES = "0";
    //1 否
    public static final String NO = "1";
}
