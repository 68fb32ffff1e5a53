/*
 * Read-only page of circle entries: a total pages count plus a list of items with circleId,
 * circleImage and circleName.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class CommonGroupData {

    /**
     * Boxed, so an absent count is null rather than 0.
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

        private String circleId;
        private String circleImage;
        private String circleName;

        public String getCircleId() {
            return circleId;
        }

        public String getCircleImage() {
            return circleImage;
        }

        public String getCircleName() {
            return circleName;
        }
    }
}
