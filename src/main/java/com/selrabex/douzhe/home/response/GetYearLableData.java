/*
 * Carries a tally name, hint and unit as strings, with a getter and setter for each, so callers
 * can fill or change any field.
 */
package com.selrabex.douzhe.home.response;

public class GetYearLableData {
    private String tallyName;
    private String hint;
    private String unit;

    public String getTallyName() {
        return tallyName;
    }

    public void setTallyName(String tallyName) {
        this.tallyName = tallyName;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
