/*
 * One trade name and its list of string keys, both read-only and null when absent.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class GetTradeData {

    private String name;
    private List<String> key;

    public String getName() {
        return name;
    }

    public List<String> getKey() {
        return key;
    }
}
