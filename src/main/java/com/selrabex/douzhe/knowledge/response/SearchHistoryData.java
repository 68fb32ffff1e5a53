/*
 * Holds one history entry name, readable through its getter; nothing in this class sets it.
 */
package com.selrabex.douzhe.knowledge.response;

public class SearchHistoryData {

    private String historyName;

    public String getHistoryName() {
        return historyName;
    }
}
