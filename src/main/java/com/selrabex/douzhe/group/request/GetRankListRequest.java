/*
 * Paged query for a groupId with all three fields set via setters; unset ints default to 0 and
 * groupId to null.
 */
package com.selrabex.douzhe.group.request;

public class GetRankListRequest {

    private String groupId;
    private int pageSize;
    private int pageNum;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
