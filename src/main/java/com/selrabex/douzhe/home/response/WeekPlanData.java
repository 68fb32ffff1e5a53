/*
 * Groups plans by weekday, with one list of PlanData per day, each read and written separately. A
 * day that was never set returns null rather than an empty list, so callers must check it before
 * iterating.
 */
package com.selrabex.douzhe.home.response;

import java.util.List;

public class WeekPlanData {
    /**
     * Field names start with a capital letter while the setter parameters do not. Since Java names
     * are case-sensitive, the setters assign without this. and no shadowing occurs.
     */
    private List<PlanData> Monday;
    private List<PlanData> Thursday;
    private List<PlanData> Wednesday;
    private List<PlanData> Tuesday;
    private List<PlanData> Friday;
    private List<PlanData> Saturday;
    private List<PlanData> Sunday;

    public List<PlanData> getMonday() {
        return Monday;
    }

    public void setMonday(List<PlanData> monday) {
        Monday = monday;
    }

    public List<PlanData> getThursday() {
        return Thursday;
    }

    public void setThursday(List<PlanData> thursday) {
        Thursday = thursday;
    }

    public List<PlanData> getWednesday() {
        return Wednesday;
    }

    public void setWednesday(List<PlanData> wednesday) {
        Wednesday = wednesday;
    }

    public List<PlanData> getTuesday() {
        return Tuesday;
    }

    public void setTuesday(List<PlanData> tuesday) {
        Tuesday = tuesday;
    }

    public List<PlanData> getFriday() {
        return Friday;
    }

    public void setFriday(List<PlanData> friday) {
        Friday = friday;
    }

    public List<PlanData> getSaturday() {
        return Saturday;
    }

    public void setSaturday(List<PlanData> saturday) {
        Saturday = saturday;
    }

    public List<PlanData> getSunday() {
        return Sunday;
    }

    public void setSunday(List<PlanData> sunday) {
        Sunday = sunday;
    }
}
