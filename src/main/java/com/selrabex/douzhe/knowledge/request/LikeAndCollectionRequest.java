/*
 * Wraps one case id, fixed at construction, for like and collection calls.
 */
package com.selrabex.douzhe.knowledge.request;

public class LikeAndCollectionRequest {

    private String caseId;

    public LikeAndCollectionRequest(String caseId) {
        this.caseId = caseId;
    }
}
