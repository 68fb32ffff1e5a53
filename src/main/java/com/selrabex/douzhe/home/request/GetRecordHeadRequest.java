/*
 * Request carrying one planId, fixed at construction and exposed through no accessor.
 */
package com.selrabex.douzhe.home.request;

public class GetRecordHeadRequest {
    private String planId;

    public GetRecordHeadRequest(String planId) {
        this.planId = planId;
    }
}
