/*
 * Write-only pair of personId and state strings; unset fields stay null, and there are no getters.
 */
package com.selrabex.douzhe.group.request;

public class AttentionRequest {

    private String personId;
    private String state;

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setState(String state) {
        this.state = state;
    }
}
