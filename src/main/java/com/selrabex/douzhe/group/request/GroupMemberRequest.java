/*
 * Write-only pair of dataId and sessionId strings; both are null until their setters run.
 */
package com.selrabex.douzhe.group.request;

public class GroupMemberRequest {

    private String dataId;
    private String sessionId;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
