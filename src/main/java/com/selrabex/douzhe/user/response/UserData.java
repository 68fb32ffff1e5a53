/*
 * User record in three parts: personal information, points and follow state, each a nested class.
 * All four classes implement Serializable because Java serialization walks referenced objects, and
 * a nested part that did not would make writing the whole record throw NotSerializableException.
 * Only the personal part can be replaced, and inside it only sex, birth day, height and weight can
 * be changed.
 */
package com.selrabex.douzhe.user.response;

import java.io.Serializable;

public class UserData implements Serializable {

    /**
     * Has a setter, so callers can swap in an edited copy while keeping the other two parts.
     */
    private PersonalInformation personalInformation;
    private IntegralVo integralVo;
    private AggregateFllow aggregateFllow;

    public PersonalInformation getPersonalInformation() {
        return personalInformation;
    }

    public void setPersonalInformation(PersonalInformation personalInformation) {
        this.personalInformation = personalInformation;
    }

    public IntegralVo getIntegralVo() {
        return integralVo;
    }

    public AggregateFllow getAggregateFllow() {
        return aggregateFllow;
    }

    /**
     * Most fields are fixed once filled. Edited values for sex, birth day, height and weight are
     * written back through their setters.
     */
    public static class PersonalInformation implements Serializable {

        private String userId;
        private String token;
        private String phone;
        private String userName;
        private String userHead;
        private String sex;
        private String birthDay;
        private String area;
        private String trade;
        private String occupation;
        private String workYear;
        private String signaTure;
        private String remark;
        /**
         * Primitive, so it reads false when absent.
         */
        private boolean isFirst;
        /**
         * Height and weight are strings, so no unit or number format is checked here.
         */
        private String height;
        private String weight;

        public String getUserId() {
            return userId;
        }

        public String getToken() {
            return token;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserHead() {
            return userHead;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getArea() {
            return area;
        }

        public String getTrade() {
            return trade;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getWorkYear() {
            return workYear;
        }

        public String getSignaTure() {
            return signaTure;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isFirst() {
            return isFirst;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }

    /**
     * Points and grade values, all strings, so any arithmetic needs parsing first.
     */
    public static class IntegralVo implements Serializable {

        private String grade;
        private String star;
        private String integral;
        private String pointsToday;
        private String gradeName;

        public String getGrade() {
            return grade;
        }

        public String getStar() {
            return star;
        }

        public String getIntegral() {
            return integral;
        }

        public String getPointsToday() {
            return pointsToday;
        }

        public String getGradeName() {
            return gradeName;
        }
    }

    /**
     * Holds only an attention state string, which stays null when the response leaves it out.
     */
    public static class AggregateFllow implements Serializable {

        private String attentionState;

        public String getAttentionState() {
            return attentionState;
        }
    }
}
