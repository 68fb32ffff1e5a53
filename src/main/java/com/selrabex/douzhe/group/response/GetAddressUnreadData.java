/*
 * Holds two counts as boxed Integers, each null until its setter runs, with nothing keeping them
 * non-negative or consistent.
 */
package com.selrabex.douzhe.group.response;

public class GetAddressUnreadData {
    private Integer myFansCount,myFriendCount;

    public Integer getMyFansCount() {
        return myFansCount;
    }

    public void setMyFansCount(Integer myFansCount) {
        this.myFansCount = myFansCount;
    }

    public Integer getMyFriendCount() {
        return myFriendCount;
    }

    public void setMyFriendCount(Integer myFriendCount) {
        this.myFriendCount = myFriendCount;
    }
}
