/*
 * Pairs a comment id with a persionId, both fixed at construction, with no getters.
 */
package com.selrabex.douzhe.knowledge.request;

public class SetCommentLikeRequest {

    private String commentId;
    private String persionId;

    public SetCommentLikeRequest(String commentId, String persionId) {
        this.commentId = commentId;
        this.persionId = persionId;
    }
}
