/*
 * Run time and page size are fixed at construction and only the page number changes afterwards, so
 * one instance can step through the pages.
 */
package com.selrabex.douzhe.sport.request;

public class GetMyLikeRequest {
    private String runTime;
    private int pageSize;
    private int pageNum;

    public GetMyLikeRequest(String runTime, int pageSize) {
        this.runTime = runTime;
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
