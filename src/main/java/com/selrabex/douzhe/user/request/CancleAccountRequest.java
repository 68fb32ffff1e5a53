/*
 * Request body with a phone fixed at construction and an optional type that stays null until
 * setType is called.
 */
package com.selrabex.douzhe.user.request;

public class CancleAccountRequest {

    private String phone;
    private String type;

    public CancleAccountRequest(String phone) {
        this.phone = phone;
    }

    public void setType(String type) {
        this.type = type;
    }
}
