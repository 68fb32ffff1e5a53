/*
 * Holds one dataId, fixed at construction, naming the comment to delete.
 */
package com.selrabex.douzhe.group.request;

public class DelCommentRequest {
    /**
     * dataId : string
     */

    private String dataId;

    public DelCommentRequest(String dataId) {
        this.dataId = dataId;
    }
}
