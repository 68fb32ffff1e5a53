/*
 * Read-only page of chat entries: a total pages count plus items each with tid, circleImage and
 * circleName.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class GroupChatData {

    /**
     * Boxed, so it is null when absent.
     */
    private Integer pages;
    private List<ListDTO> list;

    public Integer getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * Items are keyed by tid rather than circleId.
         */
        private String tid;
        private String circleImage;
        private String circleName;

        public String getTid() {
            return tid;
        }

        public String getCircleImage() {
            return circleImage;
        }

        public String getCircleName() {
            return circleName;
        }
    }
}
