/*
 * Mutable data holder for the values sent when creating a group. It holds the name, mode and
 * remarks, a field named circleImagination, city, province, and an image and a file field, all as
 * strings. Each field has a plain getter and setter with no validation or defaults, so anything
 * left unset stays null.
 */
package com.selrabex.douzhe.group.request;

public class CreateGroupRequest {
    private String circleName;
    /**
     * Kept as a free string, so the set of accepted mode values is not enforced by this class.
     */
    private String circleMode;
    private String circleRemarks;
    private String circleImagination;
    private String circleCity;
    private String circleProvince;
    /**
     * circleImage and circleFile are independent fields, and setting one does not touch the other.
     */
    private String circleImage;
    private String circleFile;


    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleMode() {
        return circleMode;
    }

    public void setCircleMode(String circleMode) {
        this.circleMode = circleMode;
    }

    public String getCircleRemarks() {
        return circleRemarks;
    }

    public void setCircleRemarks(String circleRemarks) {
        this.circleRemarks = circleRemarks;
    }

    public String getCircleImagination() {
        return circleImagination;
    }

    public void setCircleImagination(String circleImagination) {
        this.circleImagination = circleImagination;
    }

    public String getCircleCity() {
        return circleCity;
    }

    public void setCircleCity(String circleCity) {
        this.circleCity = circleCity;
    }

    public String getCircleProvince() {
        return circleProvince;
    }

    public void setCircleProvince(String circleProvince) {
        this.circleProvince = circleProvince;
    }

    public String getCircleImage() {
        return circleImage;
    }

    public void setCircleImage(String circleImage) {
        this.circleImage = circleImage;
    }

    public String getCircleFile() {
        return circleFile;
    }

    public void setCircleFile(String circleFile) {
        this.circleFile = circleFile;
    }
}
