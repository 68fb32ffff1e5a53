/*
 * Carries the phone number that a login verification code is sent to.
 */
package com.selrabex.douzhe.login.request;

public class SendCodeForLoginRequest{
    private String phone;
    public SendCodeForLoginRequest(String phone) {
        this.phone = phone;
    }
}
