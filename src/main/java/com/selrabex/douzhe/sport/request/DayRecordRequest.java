/*
 * Write-only paging parameters: page size and page number set through setters, with no getters.
 */
package com.selrabex.douzhe.sport.request;

public class DayRecordRequest {
    private int pageSize;
    private int pageNum;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
