package com.selrabex.douzhe.home.request;

public class GetMonthPlanRequest {
    private String type;
    private int pageSize;
    private String planTime;
    private int pageIndex;

    public GetMonthPlanRequest(String type, int pageSize) {
        this.type = type;
        this.pageSize = pageSize;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
