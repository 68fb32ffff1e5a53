/*
 * Wraps one status string, null until set, and passes it along unchanged with no check on its
 * value.
 */
package com.selrabex.douzhe.group.response;

public class SetCircleStatusEvent {
    private String circleStatus;

    public String getCircleStatus() {
        return circleStatus;
    }

    public void setCircleStatus(String circleStatus) {
        this.circleStatus = circleStatus;
    }
}
