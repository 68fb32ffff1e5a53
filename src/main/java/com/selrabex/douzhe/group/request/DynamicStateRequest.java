/*
 * Pair of dataId and state fixed by the constructor, with no accessors.
 */
package com.selrabex.douzhe.group.request;

public class DynamicStateRequest {

    private String dataId;
    private String state;

    public DynamicStateRequest(String dataId, String state) {
        this.dataId = dataId;
        this.state = state;
    }
}
