/*
 * Read-only page of ranking entries: a pages count and a list of users. Each user has ranking,
 * head, name, points, grade name, grade, star, praise count and the viewer's praise status.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class RankData {

    /**
     * Primitive int, so an absent count reads as 0 rather than null.
     */
    private int pages;
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String userId;
        private int ranking;
        private String userHead;
        private String userName;
        /**
         * points is a String, while ranking, grade and star are ints.
         */
        private String points;
        private String gradeName;
        private int grade;
        private int star;
        private int praiseNum;
        private boolean praiseStatus;

        public String getUserId() {
            return userId;
        }

        public int getRanking() {
            return ranking;
        }

        public String getUserHead() {
            return userHead;
        }

        public String getUserName() {
            return userName;
        }

        public String getPoints() {
            return points;
        }

        public String getGradeName() {
            return gradeName;
        }

        public int getGrade() {
            return grade;
        }

        public int getStar() {
            return star;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        /**
         * Each praise setter changes only its own field; changing the status does not adjust
         * praiseNum, so callers update both.
         */
        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public boolean isPraiseStatus() {
            return praiseStatus;
        }

        public void setPraiseStatus(boolean praiseStatus) {
            this.praiseStatus = praiseStatus;
        }
    }
}
