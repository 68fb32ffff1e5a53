package com.selrabex.douzhe.home.request;

public class GetPlanRequest {
    private String type;
    private String planTime;

    public GetPlanRequest(String type) {
        this.type = type;
    }

    public GetPlanRequest(String type, String planTime) {
        this.type = type;
        this.planTime = planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }
}
