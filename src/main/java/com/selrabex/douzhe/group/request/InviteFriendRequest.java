/*
 * Pairs a dataId with the invitedId of the person being invited. Both are plain strings set
 * through setters and start as null.
 */
package com.selrabex.douzhe.group.request;

public class InviteFriendRequest {
    private String dataId;
    private String invitedId;

    public String getInvitedId() {
        return invitedId;
    }

    public void setInvitedId(String invitedId) {
        this.invitedId = invitedId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
