/*
 * A selectable option pairing a point value with a text. All three fields are settable and start
 * as 0, null and false.
 */
package com.selrabex.douzhe.user.response;

public class ReaearchData {

    private int point;
    private String text;
    private boolean select;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
