/*
 * Carries a plan id and a details id, both read-only strings that stay null until filled.
 */
package com.selrabex.douzhe.home.response;

public class UpdatePlanData {
    private String planId;
    private String detailsId;

    public String getPlanId() {
        return planId;
    }

    public String getDetailsId() {
        return detailsId;
    }
}
