/*
 * Carries a single case id, fixed at construction, with no getter.
 */
package com.selrabex.douzhe.knowledge.request;

public class GetCaseDetailRequest {

    private String caseId;

    public GetCaseDetailRequest(String caseId) {
        this.caseId = caseId;
    }
}
