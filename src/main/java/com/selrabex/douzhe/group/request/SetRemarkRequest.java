/*
 * Pairs a personId with the userRemarks text to store for that user. Both are set through plain
 * setters, and an empty remark is kept as it is.
 */
package com.selrabex.douzhe.group.request;

public class SetRemarkRequest {
    private String personId;
    private String userRemarks;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }
}
