/*
 * Detail record for one circle with these parts: ids and name; head and cover images; province and
 * city; member count, intro, mode and status; the viewing user's state; creator head, name and
 * time. It also holds a list of users, each carrying only a head image. It implements
 * Serializable, and so does the nested class, so the whole object, list included, can go through
 * Java serialization.
 */
package com.selrabex.douzhe.group.response;

import java.io.Serializable;
import java.util.List;

public class GroupDetailData implements Serializable {

    private String circleId;
    private String tid;
    private String circleName;
    private String circleHead;
    private String circleCover;
    private String province;
    private String city;
    /**
     * A string like every field here; parse it before any arithmetic.
     */
    private String memberCount;
    private String circleIntro;
    private String circleMode;
    private String circleStatus;
    private String loginUserState;
    private String createHead;
    private String createName;
    private String createTime;
    private List<CircleInsertUser> circleInsertUser;

    public String getCircleId() {
        return circleId;
    }

    public String getTid() {
        return tid;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleHead() {
        return circleHead;
    }

    public String getCircleCover() {
        return circleCover;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getCircleIntro() {
        return circleIntro;
    }

    public String getCircleMode() {
        return circleMode;
    }

    public String getCircleStatus() {
        return circleStatus;
    }

    public String getLoginUserState() {
        return loginUserState;
    }

    /**
     * The only setter, so loginUserState is the one field that can change after the object exists.
     */
    public void setLoginUserState(String loginUserState) {
        this.loginUserState = loginUserState;
    }

    public String getCreateHead() {
        return createHead;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CircleInsertUser> getCircleInsertUser() {
        return circleInsertUser;
    }

    /**
     * Must stay Serializable, or serializing the parent's list fails.
     */
    public static class CircleInsertUser implements Serializable {

        private String createHead;

        public String getCreateHead() {
            return createHead;
        }
    }
}
