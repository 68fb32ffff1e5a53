/*
 * Paged query for one circleId; circleId and pageSize come from the constructor, and pageNum stays
 * 0 until setPageNum.
 */
package com.selrabex.douzhe.group.request;

public class GetNoticeListRequest {

    private String circleId;
    private int pageSize;
    private int pageNum;

    public GetNoticeListRequest(String circleId, int pageSize) {
        this.circleId = circleId;
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
