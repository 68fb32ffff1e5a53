/*
 * Describes one day cell: its date string and two flags, today and next, each with a getter and
 * setter.
 */
package com.selrabex.douzhe.home.response;

public class MonthDateData {
    private String date;
    /**
     * Both flags default to false until set.
     */
    private boolean today;
    private boolean next;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isNext() {
        return next;
    }

    public void setNext(boolean next) {
        this.next = next;
    }
}
