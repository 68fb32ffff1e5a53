/*
 * Describes one plan or schedule entry: its text, start and end times, type, completion flag,
 * reminder and repeat settings, and an optional quantification block held in QuantificationVoDTO.
 * It is a plain Serializable holder whose getters return stored values and references unchanged,
 * so nested objects are shared with the caller. Most flags are boxed Boolean and can be null,
 * while states is a primitive that defaults to false.
 */
package com.selrabex.douzhe.home.response;

import java.io.Serializable;

public class PlanData implements Serializable {
    /**
     * All times are strings, here and in the start, end, remind and reuse fields. No field is
     * parsed or checked for order, so an end time before the start time is stored as given.
     */
    private String nowTime;
    private String type;
    /**
     * Primitive boolean read through isStates, not getStates. When unset it reads false, while the
     * Boolean flags below read null.
     */
    private boolean states;
    private String content;
    private String endTime;
    /**
     * Both id and planId are kept, and nothing here ties one to the other.
     */
    private String id;
    private String planId;
    /**
     * This Boolean flag and the quantificationVo object are set independently. The class does not
     * check that one matches the other.
     */
    private Boolean quantificationStates;
    /**
     * Serializable like PlanData, so a PlanData holding this block can still be written by Java
     * serialization.
     */
    private QuantificationVoDTO quantificationVo;
    /**
     * remindState is a Boolean, so code that unboxes it, as in if (getRemindState()), throws
     * NullPointerException when it was never set.
     */
    private String remindCustomTime;
    private Boolean remindState;
    private String remindTime;
    /**
     * The repeat settings are four independent fields. Setting reuseType does not set or clear
     * reuseTime or reuseCustomTime.
     */
    private String reuseCustomTime;
    private Boolean reuseState;
    private String reuseTime;
    private String reuseType;
    private String startTime;
    /**
     * Read through getAllDays. It is null when never set, which is distinct from false.
     */
    private Boolean allDays;

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isStates() {
        return states;
    }

    public void setStates(boolean states) {
        this.states = states;
    }

    public Boolean getAllDays() {
        return allDays;
    }

    public void setAllDays(Boolean allDays) {
        this.allDays = allDays;
    }



    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public Boolean getQuantificationStates() {
        return quantificationStates;
    }

    public void setQuantificationStates(Boolean quantificationStates) {
        this.quantificationStates = quantificationStates;
    }

    public QuantificationVoDTO getQuantificationVo() {
        return quantificationVo;
    }

    public void setQuantificationVo(QuantificationVoDTO quantificationVoDTO) {
        this.quantificationVo = quantificationVoDTO;
    }

    public String getRemindCustomTime() {
        return remindCustomTime;
    }

    public void setRemindCustomTime(String remindCustomTime) {
        this.remindCustomTime = remindCustomTime;
    }

    public Boolean getRemindState() {
        return remindState;
    }

    public void setRemindState(Boolean remindState) {
        this.remindState = remindState;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public String getReuseCustomTime() {
        return reuseCustomTime;
    }

    public void setReuseCustomTime(String reuseCustomTime) {
        this.reuseCustomTime = reuseCustomTime;
    }

    public Boolean getReuseState() {
        return reuseState;
    }

    public void setReuseState(Boolean reuseState) {
        this.reuseState = reuseState;
    }

    public String getReuseTime() {
        return reuseTime;
    }

    public void setReuseTime(String reuseTime) {
        this.reuseTime = reuseTime;
    }

    public String getReuseType() {
        return reuseType;
    }

    public void setReuseType(String reuseType) {
        this.reuseType = reuseType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Quantified progress for a plan, carrying an id, associationId and userId. Most values,
     * counts included, are strings. The exception is percentage, a primitive int that defaults to
     * 0, and accumulationNums, an Integer that stays null until set.
     */
    public static class QuantificationVoDTO implements Serializable {

        private String id;
        private String associationId;
        private String quantizedValue;
        private String company;
        private String countNums;
        private String frequency;
        private String dailyCompletion;
        /**
         * A new instance reads 0 here, so 0 cannot tell an unset percentage from a real zero.
         */
        private int percentage;
        private Integer accumulationNums;
        private String totalProportion;
        private String daysRemaining;
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Integer getAccumulationNums() {
            return accumulationNums;
        }

        public void setAccumulationNums(Integer accumulationNums) {
            this.accumulationNums = accumulationNums;
        }

        public String getAssociationId() {
            return associationId;
        }

        public void setAssociationId(String associationId) {
            this.associationId = associationId;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getCountNums() {
            return countNums;
        }

        public void setCountNums(String countNums) {
            this.countNums = countNums;
        }

        public String getDailyCompletion() {
            return dailyCompletion;
        }

        public void setDailyCompletion(String dailyCompletion) {
            this.dailyCompletion = dailyCompletion;
        }

        public String getDaysRemaining() {
            return daysRemaining;
        }

        public void setDaysRemaining(String daysRemaining) {
            this.daysRemaining = daysRemaining;
        }

        public String getFrequency() {
            return frequency;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getPercentage() {
            return percentage;
        }

        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }

        public String getQuantizedValue() {
            return quantizedValue;
        }

        public void setQuantizedValue(String quantizedValue) {
            this.quantizedValue = quantizedValue;
        }

        public String getTotalProportion() {
            return totalProportion;
        }

        public void setTotalProportion(String totalProportion) {
            this.totalProportion = totalProportion;
        }

    }
}
