/*
 * Holds one time string, read-only and null when absent.
 */
package com.selrabex.douzhe.user.response;

public class SystemData {

    private String time;

    public String getTime() {
        return time;
    }
}
