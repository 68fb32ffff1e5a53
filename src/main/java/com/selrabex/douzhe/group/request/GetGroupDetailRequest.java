/*
 * Wraps a single dataId, fixed at construction, for looking up a group's details.
 */
package com.selrabex.douzhe.group.request;

public class GetGroupDetailRequest {
    private String dataId;

    public GetGroupDetailRequest(String dataId) {
        this.dataId = dataId;
    }
}
