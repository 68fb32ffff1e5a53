/*
 * Paged report request with size and type fixed at construction. Only the page number changes
 * later, and it starts at 0.
 */
package com.selrabex.douzhe.user.request;

public class GetReportRequest {

    private int pageSize;
    private String type;
    private int pageNum;

    public GetReportRequest(int pageSize, String type) {
        this.pageSize = pageSize;
        this.type = type;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
