package com.selrabex.douzhe.home.request;

public class AddPlanRequest {
    private String planId;
    private Boolean allDay;
    private Boolean remindStates;
    private String remindState;
    private String content;
    private String startTime;
    private String endTime;
    private String remindTime;
    private String remindCustomTime;
    private String reuseType;
    private String reuseTime;
    private Boolean reuseStates;
    private Boolean quantificationStates;
    private String quantizedValue;
    private String company;
    private String frequency;
    private String type;

    public AddPlanRequest() {
    }

    public AddPlanRequest(String planId) {
        this.planId = planId;
    }

    public void setAllDay(Boolean allDay) {
        this.allDay = allDay;
    }

    public void setRemindStates(Boolean remindStates) {
        this.remindStates = remindStates;
    }

    public void setRemindState(String remindState) {
        this.remindState = remindState;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setRemindCustomTime(String remindCustomTime) {
        this.remindCustomTime = remindCustomTime;
    }

    public void setReuseType(String reuseType) {
        this.reuseType = reuseType;
    }

    public void setReuseTime(String reuseTime) {
        this.reuseTime = reuseTime;
    }

    public void setReuseStates(Boolean reuseStates) {
        this.reuseStates = reuseStates;
    }

    public void setQuantificationStates(Boolean quantificationStates) {
        this.quantificationStates = quantificationStates;
    }

    public void setQuantizedValue(String quantizedValue) {
        this.quantizedValue = quantizedValue;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setType(String type) {
        this.type = type;
    }
}
