/*
 * Profile update body made of nine string fields. Each is set through its own setter and left null
 * when not set, and the class exposes no getters.
 */
package com.selrabex.douzhe.user.request;

public class SetUserMessageRequest {

    /**
     * All fields are strings, including birthDay and year, and no format or range is checked here,
     * so whatever the caller passes is stored as is.
     */
    private String path;
    private String userName;
    private String sex;
    private String signaTure;
    private String birthDay;
    private String area;
    private String trade;
    private String profession;
    private String year;

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignaTure(String signaTure) {
        this.signaTure = signaTure;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
