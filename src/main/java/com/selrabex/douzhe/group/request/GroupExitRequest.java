/*
 * Write-only holder of circleId, sessionId and state strings, each set separately; there are no
 * getters, and unset fields stay null.
 */
package com.selrabex.douzhe.group.request;

public class GroupExitRequest {

    private String circleId;
    private String sessionId;
    private String state;

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setState(String state) {
        this.state = state;
    }
}
