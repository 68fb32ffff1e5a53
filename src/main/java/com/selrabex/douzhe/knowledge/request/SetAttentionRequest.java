/*
 * Carries only a classify id, set through setClassifyId.
 */
package com.selrabex.douzhe.knowledge.request;

public class SetAttentionRequest {

    private String classifyId;

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }
}
