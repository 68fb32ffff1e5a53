/*
 * Body profile update whose sex, birth date, height and weight are all strings set one at a time.
 * There are no getters, and any field that is not set stays null.
 */
package com.selrabex.douzhe.sport.request;

public class SetBodyMessageRequest {
    private String sex;
    private String birthDate;
    private String height;
    private String weight;

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
