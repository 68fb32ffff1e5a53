/*
 * Holds the personId of the member to remove and a tid. Both are plain strings set through setters
 * and start as null.
 */
package com.selrabex.douzhe.group.request;

public class RemoveMemberRequest {
    private String personId;
    private String tid;


    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
