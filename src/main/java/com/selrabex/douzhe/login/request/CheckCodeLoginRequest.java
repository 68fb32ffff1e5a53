/*
 * Carries the phone number and verification code for a code login request, both set once in the
 * constructor.
 */
package com.selrabex.douzhe.login.request;

public class CheckCodeLoginRequest {

    private String phone;
    private String code;

    public CheckCodeLoginRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
