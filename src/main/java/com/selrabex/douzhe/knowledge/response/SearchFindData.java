/*
 * Holds one case name, readable through its getter; nothing in this class sets it.
 */
package com.selrabex.douzhe.knowledge.response;

public class SearchFindData {

    private String caseName;

    public String getCaseName() {
        return caseName;
    }
}
