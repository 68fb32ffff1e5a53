/*
 * Mutable data holder for changing a group's settings. It has the same descriptive fields as group
 * creation, plus the group id, a notice remarks field, and master and administrator fields. Every
 * property is a string with a plain getter and setter and no checks, so any field left unset stays
 * null.
 */
package com.selrabex.douzhe.group.request;

public class GroupSettingRequest {
    /**
     * Names the group the other values apply to; it is the one field here that group creation does
     * not carry.
     */
    private String circleId;
    private String circleName;
    private String circleRemarks;
    private String circleMode;
    private String circleCity;
    private String circleProvince;
    private String circleImage;
    private String circleFile;
    /**
     * A free-text field stored as given, with no length or content checks.
     */
    private String circleMyEstablishNoticeRemarks;
    /**
     * circleMaster and circleAdministrator are single strings, and the class imposes no format on
     * them.
     */
    private String circleMaster;
    private String circleAdministrator;

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public String getCircleRemarks() {
        return circleRemarks;
    }

    public void setCircleRemarks(String circleRemarks) {
        this.circleRemarks = circleRemarks;
    }

    public String getCircleMode() {
        return circleMode;
    }

    public void setCircleMode(String circleMode) {
        this.circleMode = circleMode;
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

    public String getCircleMyEstablishNoticeRemarks() {
        return circleMyEstablishNoticeRemarks;
    }

    public void setCircleMyEstablishNoticeRemarks(String circleMyEstablishNoticeRemarks) {
        this.circleMyEstablishNoticeRemarks = circleMyEstablishNoticeRemarks;
    }

    public String getCircleMaster() {
        return circleMaster;
    }

    public void setCircleMaster(String circleMaster) {
        this.circleMaster = circleMaster;
    }

    public String getCircleAdministrator() {
        return circleAdministrator;
    }

    public void setCircleAdministrator(String circleAdministrator) {
        this.circleAdministrator = circleAdministrator;
    }
}
