/*
 * Holds one notice record as a plain bean: seven strings that are stored and returned unchanged
 * and one boolean flag, with no logic linking any of them.
 */
package com.selrabex.douzhe.group.response;

public class NoticeData {
    /**
     * All seven strings are null until set; the sort value is text, so a list sorted on it as a
     * String would put "10" before "9".
     */
    private String  circleMyEstablishNoticeCreateTime,circleMyEstablishNoticeId,
        circleMyEstablishNoticeRemarks,circleMyEstablishNoticeSort,
        circleMyEstablishNoticeStatus,myCircleId,title;
    /**
     * A primitive boolean, so it reads false until setTop(true); because its getter is named
     * isTop, bean tools see it as a property named top.
     */
    private boolean top;

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public String getCircleMyEstablishNoticeCreateTime() {
        return circleMyEstablishNoticeCreateTime;
    }

    public void setCircleMyEstablishNoticeCreateTime(String circleMyEstablishNoticeCreateTime) {
        this.circleMyEstablishNoticeCreateTime = circleMyEstablishNoticeCreateTime;
    }

    public String getCircleMyEstablishNoticeId() {
        return circleMyEstablishNoticeId;
    }

    public void setCircleMyEstablishNoticeId(String circleMyEstablishNoticeId) {
        this.circleMyEstablishNoticeId = circleMyEstablishNoticeId;
    }

    public String getCircleMyEstablishNoticeRemarks() {
        return circleMyEstablishNoticeRemarks;
    }

    public void setCircleMyEstablishNoticeRemarks(String circleMyEstablishNoticeRemarks) {
        this.circleMyEstablishNoticeRemarks = circleMyEstablishNoticeRemarks;
    }

    public String getCircleMyEstablishNoticeSort() {
        return circleMyEstablishNoticeSort;
    }

    public void setCircleMyEstablishNoticeSort(String circleMyEstablishNoticeSort) {
        this.circleMyEstablishNoticeSort = circleMyEstablishNoticeSort;
    }

    public String getCircleMyEstablishNoticeStatus() {
        return circleMyEstablishNoticeStatus;
    }

    public void setCircleMyEstablishNoticeStatus(String circleMyEstablishNoticeStatus) {
        this.circleMyEstablishNoticeStatus = circleMyEstablishNoticeStatus;
    }

    public String getMyCircleId() {
        return myCircleId;
    }

    public void setMyCircleId(String myCircleId) {
        this.myCircleId = myCircleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
