/*
 * Mutable holder for a classify id and a history name, read and written through plain getters and
 * setters; both fields stay null until set.
 */
package com.selrabex.douzhe.knowledge.request;

public class GetSearchRecommendRequest {

    //分类id
    private String classifyId;
    //内容
    private String historyName;

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getHistoryName() {
        return historyName;
    }

    public void setHistoryName(String historyName) {
        this.historyName = historyName;
    }
}
