/*
 * Paging request holding only page size and page number, both 0 until their setters run.
 */
package com.selrabex.douzhe.user.request;

public class GetShieldRequest {

    private int pageSize;
    private int pageNum;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
