/*
 * Three integer codes, 1 to 3, for distance, time and hot targets.
 */
package com.selrabex.douzhe.sport.response;

public class TargetType {

    public static final int DISTANCE = 1;
    public static final int TIME = 2;
    public static final int HOT = 3;
}
