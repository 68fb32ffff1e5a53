/*
 * Builds a comment list query for one data id and type, with the page number and default flag set
 * afterward.
 */
package com.selrabex.douzhe.knowledge.request;

public class GetCommentRequest {

    private String dataId;
    private int pageSize;
    private String type;
    private int pageNum;
    /**
     * Boxed Boolean, so it stays null until setDefault is called, telling unset apart from false.
     */
    private Boolean isDefault;

    public GetCommentRequest(String dataId, int pageSize, String type) {
        this.dataId = dataId;
        this.pageSize = pageSize;
        this.type = type;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
