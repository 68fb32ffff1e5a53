package com.selrabex.douzhe.home.request;

public class GetPlanDetailRequest {
    private String detailsId;
    private String planId;
    private String nowTime;

    public void setDetailsId(String detailsId) {
        this.detailsId = detailsId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }
}
