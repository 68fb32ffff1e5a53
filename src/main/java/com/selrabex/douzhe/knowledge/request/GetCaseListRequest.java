/*
 * Builds a case list query; page size is fixed at construction, while page number and type are set
 * later.
 */
package com.selrabex.douzhe.knowledge.request;

public class GetCaseListRequest {

    private int pageSize;
    /**
     * Stays 0 until setPageNum is called.
     */
    private int pageNum;
    private String type;

    public GetCaseListRequest(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setType(String type) {
        this.type = type;
    }
}
