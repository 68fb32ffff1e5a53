/*
 * Carries a single time string, set through setTime and read back through getTime.
 */
package com.selrabex.douzhe.home.response;

public class RefreshWeekTimeEvent {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
