/*
 * Write-only pair of personId and type strings set through setters; there are no getters.
 */
package com.selrabex.douzhe.group.request;

public class SetBlackRequest {

    private String personId;
    private String type;

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
