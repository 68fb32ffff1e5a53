/*
 * Carries a single run time string, set through its setter and never read in this class.
 */
package com.selrabex.douzhe.sport.request;

public class GetRankRequest {
    private String runTime;

    public void setRunTime(String runTime) {
        this.runTime = runTime;
    }
}
