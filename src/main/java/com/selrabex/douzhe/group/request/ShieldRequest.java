/*
 * Carries the personId to shield and a type string, both fixed at construction.
 */
package com.selrabex.douzhe.group.request;

public class ShieldRequest {

    private String personId;
    private String type;

    public ShieldRequest(String personId, String type) {
        this.personId = personId;
        this.type = type;
    }
}
