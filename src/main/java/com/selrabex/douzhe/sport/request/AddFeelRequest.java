/*
 * Plain holder of two string ids, feelId and sportId, set and read through getters and setters
 * with no checks or defaults, so unset ids stay null.
 */
package com.selrabex.douzhe.sport.request;

public class AddFeelRequest {

    /**
     * feelId : string
     * sportId : string
     */

    private String feelId;
    private String sportId;

    public String getFeelId() {
        return feelId;
    }

    public void setFeelId(String feelId) {
        this.feelId = feelId;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }
}
