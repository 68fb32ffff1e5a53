/*
 * Write-only pair of dataId and userName strings; unset fields stay null, and nothing here reads
 * them back.
 */
package com.selrabex.douzhe.group.request;

public class SearchMemberRequest {

    private String dataId;
    private String userName;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
