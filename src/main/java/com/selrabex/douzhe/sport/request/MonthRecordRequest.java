/*
 * Month-record query holding page size, page number and a year-month string. All three are set
 * through setters and none can be read back here.
 */
package com.selrabex.douzhe.sport.request;

public class MonthRecordRequest {
    private int pageSize;
    private int pageNum;
    private String yearMonth;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
