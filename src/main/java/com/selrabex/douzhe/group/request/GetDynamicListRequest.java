/*
 * Paged query holder keyed by type, with optional circle, province, city and person filters set
 * after construction.
 */
package com.selrabex.douzhe.group.request;

public class GetDynamicListRequest {

    private String type;
    private int pageSize;
    private String circleId;
    private String circleProvince;
    private String circleCity;
    private String personId;
    /**
     * Stays 0 until setPageNum runs.
     */
    private int pageNum;

    /**
     * Leaves circleId null.
     */
    public GetDynamicListRequest(String type, int pageSize) {
        this.type = type;
        this.pageSize = pageSize;
    }

    /**
     * Also sets circleId; the other filters stay null until set.
     */
    public GetDynamicListRequest(String type, String circleId, int pageSize) {
        this.type = type;
        this.circleId = circleId;
        this.pageSize = pageSize;
    }

    public void setCircleProvince(String circleProvince) {
        this.circleProvince = circleProvince;
    }

    public void setCircleCity(String circleCity) {
        this.circleCity = circleCity;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
