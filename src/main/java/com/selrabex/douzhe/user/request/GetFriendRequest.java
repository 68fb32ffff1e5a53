/*
 * Paged friend-list request. Size and type are fixed by the constructor, while personId and
 * pageNum are set afterwards, and pageNum is 0 until then.
 */
package com.selrabex.douzhe.user.request;

public class GetFriendRequest {

    private int pageSize;
    private String type;
    private String personId;
    private int pageNum;

    public GetFriendRequest(int pageSize, String type) {
        this.pageSize = pageSize;
        this.type = type;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
