/*
 * Holds a new comment: target data id, content, file, last id and type, all strings with setters
 * only; unset fields stay null.
 */
package com.selrabex.douzhe.knowledge.request;

public class AddCommentRequest {

    private String dataId;
    private String content;
    private String file;
    private String lastId;
    private String type;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
