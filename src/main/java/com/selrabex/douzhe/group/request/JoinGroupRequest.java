/*
 * Holds the single dataId of the group to join, fixed at construction.
 */
package com.selrabex.douzhe.group.request;

public class JoinGroupRequest {
    private String dataId;

    public JoinGroupRequest(String dataId) {
        this.dataId = dataId;
    }
}
