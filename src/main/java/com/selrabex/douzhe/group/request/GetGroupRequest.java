/*
 * Query holder for a filtered, paged list: type, province, city and name filters plus page number
 * and size, each set on its own.
 */
package com.selrabex.douzhe.group.request;

public class GetGroupRequest {

    private String type;
    private String circleProvince;
    private String circleCity;
    /**
     * Boxed Integers, so unset paging values stay null rather than 0.
     */
    private Integer pageNum;
    private Integer pageSize;
    private String circleName;

    public void setType(String type) {
        this.type = type;
    }

    public void setCircleProvince(String circleProvince) {
        this.circleProvince = circleProvince;
    }

    public void setCircleCity(String circleCity) {
        this.circleCity = circleCity;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }
}
