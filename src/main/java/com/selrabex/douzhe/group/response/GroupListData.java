/*
 * Read-only page of circle entries: a boxed pages count plus a list of GroupData items. Each item
 * has an id, name, image, people count, remarks, province, city and a joinOrJoinNot string.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class GroupListData {

    private Integer pages;
    private List<GroupData> list;

    public Integer getPages() {
        return pages;
    }

    public List<GroupData> getList() {
        return list;
    }

    public static class GroupData {

        private String circleId;
        private String circleName;
        private String circleImage;
        /**
         * A string, not a number; parse it before comparing.
         */
        private String peopleCount;
        private String circleRemarks;
        private String province;
        private String city;
        /**
         * Its possible values are not defined in this class.
         */
        private String joinOrJoinNot;

        public String getCircleId() {
            return circleId;
        }

        public String getCircleName() {
            return circleName;
        }

        /**
         * circleName and joinOrJoinNot are the only mutable fields of an entry, so a list item can
         * be edited in place.
         */
        public void setCircleName(String circleName) {
            this.circleName = circleName;
        }

        public String getCircleImage() {
            return circleImage;
        }

        public String getPeopleCount() {
            return peopleCount;
        }

        public String getCircleRemarks() {
            return circleRemarks;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getJoinOrJoinNot() {
            return joinOrJoinNot;
        }

        public void setJoinOrJoinNot(String joinOrJoinNot) {
            this.joinOrJoinNot = joinOrJoinNot;
        }
    }
}
