/*
 * Holds a single path string, exposed through a getter with no setter.
 */
package com.selrabex.douzhe.knowledge.response;

public class UserResponse {

    private String path;

    public String getPath() {
        return path;
    }
}
