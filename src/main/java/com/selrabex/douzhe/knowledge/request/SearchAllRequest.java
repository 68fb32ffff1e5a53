/*
 * Mutable holder for a search text and a type string, read and written through plain getters and
 * setters; both start null.
 */
package com.selrabex.douzhe.knowledge.request;

public class SearchAllRequest {

    //内容
    private String synthesize;
    //类型
    private String type;

    public String getSynthesize() {
        return synthesize;
    }

    public void setSynthesize(String synthesize) {
        this.synthesize = synthesize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
