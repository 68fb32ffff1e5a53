/*
 * Write-only holder of four strings, dataId, createId, state and type, filled through separate
 * setters; fields not set remain null.
 */
package com.selrabex.douzhe.group.request;

public class ClickPriaseRequest {

    private String dataId;
    private String createId;
    private String state;
    private String type;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }
}
