/*
 * Write-only holder of three strings, dataId, content and updateId, each set separately; fields
 * left unset stay null.
 */
package com.selrabex.douzhe.group.request;

public class AddNoticeRequest {

    private String dataId;
    private String content;
    private String updateId;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }
}
