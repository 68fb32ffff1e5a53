/*
 * Request pairing a tallyId with a new schedule value. Both are plain strings that stay null until
 * set.
 */
package com.selrabex.douzhe.home.request;

public class UpdateScheduleRequest {
    private String tallyId;
    private String schedule;

    public String getTallyId() {
        return tallyId;
    }

    public void setTallyId(String tallyId) {
        this.tallyId = tallyId;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }
}
