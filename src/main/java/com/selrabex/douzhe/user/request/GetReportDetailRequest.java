/*
 * Holds one detail id, set only through the constructor.
 */
package com.selrabex.douzhe.user.request;

public class GetReportDetailRequest {
    private String detailId;

    public GetReportDetailRequest(String detailId) {
        this.detailId = detailId;
    }
}
