/*
 * Holds a single personId, which is null until its setter runs.
 */
package com.selrabex.douzhe.group.request;

public class GetIsBlackRequest {

    private String personId;

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
