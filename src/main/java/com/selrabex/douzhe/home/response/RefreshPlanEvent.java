/*
 * Carries a type and a time string, both settable, so one object can be filled after it is
 * created.
 */
package com.selrabex.douzhe.home.response;

public class RefreshPlanEvent {
    private String type;
    private String time;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
