package com.selrabex.douzhe.home.request;

public class GetDiaryRequest {
    private int pageSize;
    private int pageNum;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
