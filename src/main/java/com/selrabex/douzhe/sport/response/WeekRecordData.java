/*
 * Holds one page of weekly records: paging counters at the top level and a list of per-week
 * entries in ListDTO. It is a plain data holder with a getter and setter for each field and no
 * logic, so nothing checks that the counters agree with the list. Every field is a boxed type and
 * stays null until set, so readers must allow for absent values, including a null list.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

public class WeekRecordData {

    /**
     * Paging counters are kept exactly as received; no relation between pageNum, pageSize, size,
     * total and pages is enforced here.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Integer size;
    private Integer total;
    private Integer pages;
    private List<ListDTO> list;

    /**
     * One week's entry. Speeds, stride and week are kept as text while distances and consumption
     * are Doubles, so any arithmetic on the text fields must parse them first, and a null Double
     * cannot be unboxed to a primitive.
     */
    public static class ListDTO {

        private String maxSpeed;
        private String avgSpeed;
        private Integer overNum;
        private Double poor;
        private Double beforDistance;
        private String week;
        private Double totalConsume;
        private Double totalDistance;
        private Double totalDistanceWeek;
        private String avgStride;

        public String getMaxSpeed() {
            return maxSpeed;
        }

        public void setMaxSpeed(String maxSpeed) {
            this.maxSpeed = maxSpeed;
        }

        public String getAvgSpeed() {
            return avgSpeed;
        }

        public void setAvgSpeed(String avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public Integer getOverNum() {
            return overNum;
        }

        public void setOverNum(Integer overNum) {
            this.overNum = overNum;
        }

        public Double getPoor() {
            return poor;
        }

        public void setPoor(Double poor) {
            this.poor = poor;
        }

        public Double getBeforDistance() {
            return beforDistance;
        }

        public void setBeforDistance(Double beforDistance) {
            this.beforDistance = beforDistance;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public Double getTotalConsume() {
            return totalConsume;
        }

        public void setTotalConsume(Double totalConsume) {
            this.totalConsume = totalConsume;
        }

        public Double getTotalDistance() {
            return totalDistance;
        }

        public void setTotalDistance(Double totalDistance) {
            this.totalDistance = totalDistance;
        }

        public Double getTotalDistanceWeek() {
            return totalDistanceWeek;
        }

        public void setTotalDistanceWeek(Double totalDistanceWeek) {
            this.totalDistanceWeek = totalDistanceWeek;
        }

        public String getAvgStride() {
            return avgStride;
        }

        public void setAvgStride(String avgStride) {
            this.avgStride = avgStride;
        }
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list reference itself, so changes made through it affect this object.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }
}
