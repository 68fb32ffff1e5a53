/*
 * Year-record query holding page size, page number and a year string. It is write-only, and a page
 * value that is not set stays 0.
 */
package com.selrabex.douzhe.sport.request;

public class YearRecordRequest {
    private int pageSize;
    private int pageNum;
    private String year;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
