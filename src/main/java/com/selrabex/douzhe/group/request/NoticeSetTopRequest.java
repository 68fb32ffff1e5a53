/*
 * Carries a notice dataId and whether it should be pinned, both fixed at construction.
 */
package com.selrabex.douzhe.group.request;

public class NoticeSetTopRequest {
    private String dataId;
    private boolean isTop;

    public NoticeSetTopRequest(String dataId, boolean isTop) {
        this.dataId = dataId;
        this.isTop = isTop;
    }
}
