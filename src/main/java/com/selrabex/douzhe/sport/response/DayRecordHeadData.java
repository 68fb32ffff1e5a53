/*
 * Mutable holder for the header figures of a day record: distance, speed, heat and time values, a
 * selection flag, and links to nested types from MonthTargetData and MonthRecordData. Every member
 * is a plain field with a getter and setter and no logic, so strings, the list and the nested
 * objects stay null until set, and numbers and the flag default to zero and false.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

/**
 * 内容    DayRecord 的heaDview 数据
 */
public class DayRecordHeadData {


    /**
     * beyond : string
     * avgSpeed : 0
     * hot : 0
     * totalDistance : 0
     * time : 0
     */

    private String beyond;
    /**
     * avgSpeed and stringAvgSpeed are separate string fields; setting one does not change the
     * other.
     */
    private String avgSpeed;
    private double hot;
    /**
     * The double fields hot, totaldistance, poor and beforDistance start at 0.0 and keep
     * fractional values.
     */
    private double totaldistance;
    private String time;
    /**
     * Read through isSlected and written through setSlected; false until set.
     */
    private boolean isSlected;
    private int num;
    private double poor;
    private double beforDistance;
    private String maxSpeed;
    /**
     * dayList entries reuse MonthTargetData.DayTargetDTO.DayListDTO, while target and days reuse
     * types nested in MonthRecordData.ListDTO, so this class depends on both of those shapes.
     */
    private List<MonthTargetData.DayTargetDTO.DayListDTO> dayList;
    private MonthRecordData.ListDTO.Target target;
    private MonthRecordData.ListDTO.Days days;
    private String stringAvgSpeed;

    public String getStringAvgSpeed() {
        return stringAvgSpeed;
    }

    public void setStringAvgSpeed(String stringAvgSpeed) {
        this.stringAvgSpeed = stringAvgSpeed;
    }

    public MonthRecordData.ListDTO.Days getDays() {
        return days;
    }

    public void setDays(MonthRecordData.ListDTO.Days days) {
        this.days = days;
    }

    public String getBeyond() {
        return beyond;
    }

    public void setBeyond(String beyond) {
        this.beyond = beyond;
    }

    public MonthRecordData.ListDTO.Target getTarget() {
        return target;
    }

    public void setTarget(MonthRecordData.ListDTO.Target target) {
        this.target = target;
    }

    public List<MonthTargetData.DayTargetDTO.DayListDTO> getDayList() {
        return dayList;
    }

    /**
     * Stores the list reference as given; changes made later through that reference show up in
     * getDayList.
     */
    public void setDayList(List<MonthTargetData.DayTargetDTO.DayListDTO> dayList) {
        this.dayList = dayList;
    }

    public String getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(String maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public double getPoor() {
        return poor;
    }

    public void setPoor(double poor) {
        this.poor = poor;
    }

    public double getBeforDistance() {
        return beforDistance;
    }

    public void setBeforDistance(double beforDistance) {
        this.beforDistance = beforDistance;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(String avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public double getHot() {
        return hot;
    }

    public void setHot(double hot) {
        this.hot = hot;
    }

    public double getTotaldistance() {
        return totaldistance;
    }

    public void setTotaldistance(double totaldistance) {
        this.totaldistance = totaldistance;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Getter for the selection flag, named to match the field.
     */
    public boolean isSlected() {
        return isSlected;
    }

    public void setSlected(boolean slected) {
        isSlected = slected;
    }
}
