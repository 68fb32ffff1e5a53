/*
 * Member entry for a pinyin index list: user id, name, status, head, remark and attention status,
 * plus select and top flags. getTarget gives BaseIndexPinyinBean the username as its text, and
 * isNeedToPinyin ties the pinyin step to the top flag.
 */
package com.selrabex.douzhe.group.response;

import com.selrabex.douzhe.weight.indexbar.BaseIndexPinyinBean;

public class MemberData extends BaseIndexPinyinBean {

    private String userId;
    private String username;
    private String peopleState;
    private String head;
    private String remark;
    private String attentionStatus;
    /**
     * Both flags default to false until set.
     */
    private boolean select;
    private boolean top;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPeopleState() {
        return peopleState;
    }

    public String getHead() {
        return head;
    }

    public String getRemark() {
        return remark;
    }

    public String getAttentionStatus() {
        return attentionStatus;
    }

    /**
     * userId, username and attentionStatus have setters; the other user fields are read-only.
     */
    public void setAttentionStatus(String attentionStatus) {
        this.attentionStatus = attentionStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    @Override
    public String getTarget() {
        return username;
    }

    @Override
    public boolean isNeedToPinyin() {
        // top true gives false, so a top entry is reported as not needing pinyin; top false gives
        // true.
        return !top;
    }
}
