/*
 * Holds one repeat setting: whether repeating is on, its type, a text and a value, all kept
 * exactly as set.
 */
package com.selrabex.douzhe.home.response;

public class ReuseData {
    /**
     * Primitive, so a new instance reads false until setReuseStates is called, and it can never be
     * null.
     */
    private boolean reuseStates;
    private String reuseType;
    private String reusetText;
    private String reuseValue;

    public boolean isReuseStates() {
        return reuseStates;
    }

    public void setReuseStates(boolean reuseStates) {
        this.reuseStates = reuseStates;
    }

    public String getReuseType() {
        return reuseType;
    }

    public void setReuseType(String reuseType) {
        this.reuseType = reuseType;
    }

    public String getReusetText() {
        return reusetText;
    }

    public void setReusetText(String reusetText) {
        this.reusetText = reusetText;
    }

    public String getReuseValue() {
        return reuseValue;
    }

    public void setReuseValue(String reuseValue) {
        this.reuseValue = reuseValue;
    }
}
