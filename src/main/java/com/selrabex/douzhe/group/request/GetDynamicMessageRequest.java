/*
 * Paged query by type with every field set through a setter, so pageSize and pageNum default to 0
 * and type to null.
 */
package com.selrabex.douzhe.group.request;

public class GetDynamicMessageRequest {

    private String type;
    private int pageSize;
    private int pageNum;

    public void setType(String type) {
        this.type = type;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
