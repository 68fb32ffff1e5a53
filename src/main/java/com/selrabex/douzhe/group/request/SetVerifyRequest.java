/*
 * Carries a verification decision as a boolean agreeType together with dataId and agreeId strings,
 * all set through plain setters.
 */
package com.selrabex.douzhe.group.request;

public class SetVerifyRequest {
    /**
     * agreeType : true
     * dataId : string
     */

    private boolean agreeType;
    private String dataId;
    private String agreeId;

    /**
     * agreeType is a primitive boolean, so it reads false until setAgreeType is called.
     */
    public boolean isAgreeType() {
        return agreeType;
    }

    public void setAgreeType(boolean agreeType) {
        this.agreeType = agreeType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getAgreeId() {
        return agreeId;
    }

    public void setAgreeId(String agreeId) {
        this.agreeId = agreeId;
    }
}
