/*
 * Paging request for an attention list. Page size, page number and persionId are each set
 * separately, and unset numbers stay 0 while the id stays null.
 */
package com.selrabex.douzhe.user.request;

public class GetAttentionRequest {

    private int pageSize;
    private int pageNum;
    private String persionId;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPersionId(String persionId) {
        this.persionId = persionId;
    }
}
