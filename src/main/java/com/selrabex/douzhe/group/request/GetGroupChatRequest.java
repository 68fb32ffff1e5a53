/*
 * Paged query with pageSize fixed at construction and pageNum left at 0 until set.
 */
package com.selrabex.douzhe.group.request;

public class GetGroupChatRequest {

    private int pageSize;
    private int pageNum;

    public GetGroupChatRequest(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
