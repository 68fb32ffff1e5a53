/*
 * Read-only set of five string profile fields, each null when absent. There are no setters, so an
 * instance cannot be changed after it is filled.
 */
package com.selrabex.douzhe.user.response;

public class GetPrivacyData {

    private String area;
    private String birthdate;
    private String profession;
    private String sex;
    private String trade;

    public String getArea() {
        return area;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getProfession() {
        return profession;
    }

    public String getSex() {
        return sex;
    }

    public String getTrade() {
        return trade;
    }
}
