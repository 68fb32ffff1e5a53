/*
 * Holds the two string fields of a like request, persionId and runTime. Each is set and read
 * through plain accessors; nothing is validated, so unset values stay null.
 */
package com.selrabex.douzhe.sport.request;

/**
 * 内容    点赞请求参数
 */
public class SetLikeRequest {

    /**
     * persionId : string
     * runTime : string
     */

    private String persionId;
    private String runTime;

    public String getPersionId() {
        return persionId;
    }

    public void setPersionId(String persionId) {
        this.persionId = persionId;
    }

    public String getRunTime() {
        return runTime;
    }

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }
}
