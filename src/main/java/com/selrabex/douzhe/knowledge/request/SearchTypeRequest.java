/*
 * Holds search options: synthesize, type, classify id, page size and page number, each set by its
 * own setter. The two page fields are ints and stay 0 until set; the strings stay null.
 */
package com.selrabex.douzhe.knowledge.request;

public class SearchTypeRequest {

    private String synthesize;
    private String type;
    private int pageSize;
    private int pageNum;
    private String classifyId;

    public void setSynthesize(String synthesize) {
        this.synthesize = synthesize;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }
}
