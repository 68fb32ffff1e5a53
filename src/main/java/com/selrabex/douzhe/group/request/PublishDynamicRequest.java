/*
 * Mutable holder for a post being published to a group. It carries the group id, location, text
 * content, a file string, a state, a forward id, a meanwhileDynamic string, a privacy code and the
 * picked media. All fields use plain getters and setters without checks, so unset fields stay
 * null. mediaList keeps the picker's LocalMedia objects, while circleDynamicFile is a separate
 * string field.
 */
package com.selrabex.douzhe.group.request;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PublishDynamicRequest {
    private String circleId;
    private String circleCity;
    private String circleProvince;
    private String circleDynamicContent;
    private String circleDynamicFile;
    private String circleDynamicState;
    /**
     * Stays null unless set, since nothing here fills it by default.
     */
    private String circleDynamicForwardId;
    private String meanwhileDynamic;
    /**
     * Kept as a string code, and its value is not checked here.
     */
    private String privacy;
    /**
     * setMediaList stores the given list reference, so later changes to that list show through
     * this request.
     */
    private List<LocalMedia> mediaList;

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getMeanwhileDynamic() {
        return meanwhileDynamic;
    }

    public void setMeanwhileDynamic(String meanwhileDynamic) {
        this.meanwhileDynamic = meanwhileDynamic;
    }

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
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

    public String getCircleDynamicContent() {
        return circleDynamicContent;
    }

    public void setCircleDynamicContent(String circleDynamicContent) {
        this.circleDynamicContent = circleDynamicContent;
    }

    public String getCircleDynamicFile() {
        return circleDynamicFile;
    }

    public void setCircleDynamicFile(String circleDynamicFile) {
        this.circleDynamicFile = circleDynamicFile;
    }

    public String getCircleDynamicState() {
        return circleDynamicState;
    }

    public void setCircleDynamicState(String circleDynamicState) {
        this.circleDynamicState = circleDynamicState;
    }

    public String getCircleDynamicForwardId() {
        return circleDynamicForwardId;
    }

    public void setCircleDynamicForwardId(String circleDynamicForwardId) {
        this.circleDynamicForwardId = circleDynamicForwardId;
    }
}
