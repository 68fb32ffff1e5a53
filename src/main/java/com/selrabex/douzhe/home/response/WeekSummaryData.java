/*
 * Totals for a week: an id, a count nums, a list of ListDTO entries, and two blocks, addDays and
 * planDays, of the same shape. These nested classes are separate from the identically named ones
 * in MonthSummaryData and DaySummaryData, so an object from one summary cannot be stored in
 * another. None of the types here is Serializable.
 */
package com.selrabex.douzhe.home.response;

import java.util.List;

public class WeekSummaryData {
    private AddDaysDTO addDays;
    private String id;
    private List<ListDTO> list;
    /**
     * Overall count for the week, kept apart from the addDays and planDays counts. It is an
     * Integer that stays null until set.
     */
    private Integer nums;
    private PlanDaysDTO planDays;

    public AddDaysDTO getAddDays() {
        return addDays;
    }

    public void setAddDays(AddDaysDTO addDays) {
        this.addDays = addDays;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public Integer getNums() {
        return nums;
    }

    public void setNums(Integer nums) {
        this.nums = nums;
    }

    public PlanDaysDTO getPlanDays() {
        return planDays;
    }

    public void setPlanDays(PlanDaysDTO planDays) {
        this.planDays = planDays;
    }

    /**
     * nums and zNums are Integer and percentage is a String, so either count getter may return
     * null. Unboxing such a null into an int throws NullPointerException.
     */
    public static class AddDaysDTO {
        private Integer nums;
        private String percentage;
        private Integer zNums;

        public Integer getNums() {
            return nums;
        }

        public void setNums(Integer nums) {
            this.nums = nums;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public Integer getZNums() {
            return zNums;
        }

        public void setZNums(Integer zNums) {
            this.zNums = zNums;
        }
    }

    /**
     * One entry of the week's list: a time string, an id and an Integer count. The time is stored
     * as text and is not parsed here.
     */
    public static class ListDTO {
        private String time;
        private String id;
        private Integer nums;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getNums() {
            return nums;
        }

        public void setNums(Integer nums) {
            this.nums = nums;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Has the fields of AddDaysDTO but is its own class, so the two blocks are set and read
     * separately.
     */
    public static class PlanDaysDTO {
        private Integer nums;
        private String percentage;
        private Integer zNums;

        public Integer getNums() {
            return nums;
        }

        public void setNums(Integer nums) {
            this.nums = nums;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public Integer getZNums() {
            return zNums;
        }

        public void setZNums(Integer zNums) {
            this.zNums = zNums;
        }
    }
}
