/*
 * Pairs a display text with a date and a select flag; the constructor sets all three at once, and
 * each has a setter for later changes.
 */
package com.selrabex.douzhe.home.response;

public class ReuseBean {
    private String text;
    private String date;
    private boolean select;

    /**
     * The only constructor, so every instance starts with an explicit select state rather than a
     * default.
     */
    public ReuseBean(String text, String date, boolean select) {
        this.text = text;
        this.date = date;
        this.select = select;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
