package com.selrabex.douzhe.home.request;

public class GetRecordListRequest {
    private String planId;
    private int pageSize;
    private String nowTime;
    private int pageNum;

    public GetRecordListRequest(String planId, int pageSize) {
        this.planId = planId;
        this.pageSize = pageSize;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
