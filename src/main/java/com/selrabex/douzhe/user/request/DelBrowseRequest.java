/*
 * Carries one case id, which stays null unless setCaseId is called.
 */
package com.selrabex.douzhe.user.request;

public class DelBrowseRequest {

    private String caseId;

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }
}
