/*
 * Holds a month target and a day target as strings, each set separately; one that is not set stays
 * null.
 */
package com.selrabex.douzhe.sport.request;

public class SetMonthTargetRequest {
    private String target;
    private String dayTarget;

    public void setTarget(String target) {
        this.target = target;
    }

    public void setDayTarget(String dayTarget) {
        this.dayTarget = dayTarget;
    }
}
