/*
 * Holds a case name and a historyState flag. The flag is a primitive boolean, so it reads false
 * when never set, and it uses an is-style getter.
 */
package com.selrabex.douzhe.knowledge.response;

public class SearchRecommendData {

    private String caseName;
    private boolean historyState;

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public boolean isHistoryState() {
        return historyState;
    }

    public void setHistoryState(boolean historyState) {
        this.historyState = historyState;
    }
}
