/*
 * Immutable holder of one message string, set once in the constructor and read back through the
 * getter.
 */
package com.selrabex.douzhe.knowledge.response;

public class RefreshCommentEvent {

    private String message;

    public RefreshCommentEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
