/*
 * Carries a privacy type and its status as two strings, each null until its setter is called.
 */
package com.selrabex.douzhe.user.request;

public class SetPrivacyRequest {

    private String type;
    private String privacyStatus;

    public void setType(String type) {
        this.type = type;
    }

    public void setPrivacyStatus(String privacyStatus) {
        this.privacyStatus = privacyStatus;
    }
}
