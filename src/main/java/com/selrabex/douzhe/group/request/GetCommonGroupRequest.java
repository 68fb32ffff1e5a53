/*
 * Paging query for one person: personId and pageSize are fixed at construction, and pageNum is set
 * afterwards.
 */
package com.selrabex.douzhe.group.request;

public class GetCommonGroupRequest {

    private String personId;
    private int pageSize;
    /**
     * Stays 0 until setPageNum is called.
     */
    private int pageNum;

    public GetCommonGroupRequest(String personId, int pageSize) {
        this.personId = personId;
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
