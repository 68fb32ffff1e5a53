/*
 * Wraps one persionId string, set only by the constructor, with no accessors.
 */
package com.selrabex.douzhe.user.request;

public class GetUserRequest {
    private String persionId;

    public GetUserRequest(String persionId){
        this.persionId = persionId;
    }
}
