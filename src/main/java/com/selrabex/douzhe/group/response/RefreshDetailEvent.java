/*
 * Holds a single boolean flag that reads false until setOwnerExit(true) sets it.
 */
package com.selrabex.douzhe.group.response;

public class RefreshDetailEvent {
    private boolean isOwnerExit;

    public boolean isOwnerExit() {
        return isOwnerExit;
    }

    public void setOwnerExit(boolean ownerExit) {
        isOwnerExit = ownerExit;
    }
}
