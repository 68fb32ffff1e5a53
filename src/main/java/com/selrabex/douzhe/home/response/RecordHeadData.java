/*
 * Holds the header values for a tally: id, name, unit, start and end times, completion and
 * countdown text, and two numbers, target and schedule.
 */
package com.selrabex.douzhe.home.response;

public class RecordHeadData {
    private String tallyId;
    private String tallyName;
    /**
     * Boxed Double, so an absent value reads null, and unboxing it into a double throws
     * NullPointerException.
     */
    private Double target;
    private Double schedule;
    private String unit;
    /**
     * Kept as strings, so this class does no arithmetic on them.
     */
    private String completion;
    private String countdown;
    private String startTime;
    private String endTime;

    public String getTallyId() {
        return tallyId;
    }

    public String getTallyName() {
        return tallyName;
    }

    public Double getTarget() {
        return target;
    }

    public Double getSchedule() {
        return schedule;
    }

    public String getUnit() {
        return unit;
    }

    public String getCompletion() {
        return completion;
    }

    public String getCountdown() {
        return countdown;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
