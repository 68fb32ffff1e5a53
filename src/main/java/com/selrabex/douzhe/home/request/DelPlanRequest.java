package com.selrabex.douzhe.home.request;

public class DelPlanRequest {
    private String detailsId;
    private String planId;
    private String nowTime;
    private Boolean reuseStates;
    private String type;

    public void setDetailsId(String detailsId) {
        this.detailsId = detailsId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setReuseStates(Boolean reuseStates) {
        this.reuseStates = reuseStates;
    }

    public void setType(String type) {
        this.type = type;
    }
}
