/*
 * Request body for saving a diary entry. It is a plain mutable holder that gets only the
 * no-argument constructor Java supplies, so an instance starts with every field null, and each
 * value is set one at a time through its setter without validation or defaults. The fields with
 * plural names, such as audioPaths, imgPaths and planIds, are each a single String rather than a
 * list. Face, weather, incentive and the diary date are strings as well, so they are passed on
 * exactly as given.
 */
package com.selrabex.douzhe.home.request;

public class AddDiaryRequest {
    private String face;
    private String weather;
    private String diaryContent;
    private String audioPaths;
    private String imgPaths;
    private String diaryDate;
    private String diaryId;
    private String incentive;
    private String planIds;

    public String getPlanIds() {
        return planIds;
    }

    public void setPlanIds(String planIds) {
        this.planIds = planIds;
    }

    public String getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }

    public String getIncentive() {
        return incentive;
    }

    public void setIncentive(String incentive) {
        this.incentive = incentive;
    }

    public String getDiaryContent() {
        return diaryContent;
    }

    public void setDiaryContent(String diaryContent) {
        this.diaryContent = diaryContent;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getDiaryDate() {
        return diaryDate;
    }

    public void setDiaryDate(String diaryDate) {
        this.diaryDate = diaryDate;
    }

    public String getImgPaths() {
        return imgPaths;
    }

    public void setImgPaths(String imgPaths) {
        this.imgPaths = imgPaths;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getAudioPaths() {
        return audioPaths;
    }

    public void setAudioPaths(String audioPaths) {
        this.audioPaths = audioPaths;
    }
}
