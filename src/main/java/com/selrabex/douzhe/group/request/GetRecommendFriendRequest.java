/*
 * Paged query combining a dataId and a userName with page number and size, all set through
 * setters; unset strings are null and unset ints are 0.
 */
package com.selrabex.douzhe.group.request;

public class GetRecommendFriendRequest {

    private String dataId;
    private String userName;
    private int pageNum;
    private int pageSize;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
