package com.selrabex.douzhe.home.request;

public class AddRecordRequest {
    private String planId;
    private String num;
    private String content;
    private String file;

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
