/*
 * Serializable record of one finished run whose measures, times and image path are all strings, so
 * any formatting happens before they are set. Being Serializable lets the whole record be passed
 * as an Intent or Bundle extra. RunResultViewmodel.postRun hands it to the repository.
 */
package com.selrabex.douzhe.sport.request;

import java.io.Serializable;

public class MotionRecord implements Serializable {
    private String distanceTarget;
    private String endTime;
    private String totalTime;
    private String imgPath;
    private String distance;
    private String speed;
    private String consume;

    /**
     * The distance target has a setter but no getter, so nothing in this class reads it back.
     */
    public void setDistanceTarget(String distanceTarget) {
        this.distanceTarget = distanceTarget;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getConsume() {
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }
}
