package com.selrabex.douzhe.home.request;

public class DelRecordRequest {
    private String id;
    private String nowTime;

    public DelRecordRequest(String id) {
        this.id = id;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }
}
