/*
 * Carries a response payload made of one overall completion value and a list of per-entry rows.
 * The caller fills it through the setters and reads it back through the getters; nothing is
 * computed or checked here. Each row is a nested MapsListDTO, which implements Serializable so
 * rows can go through Java serialization on their own.
 */
package com.selrabex.douzhe.home.response;

import java.io.Serializable;
import java.util.List;

public class YearPlanData {

    /**
     * Kept as a String exactly as received; no numeric parsing happens in this class.
     */
    private String totalCompletion;
    /**
     * May be null until setMapsList is called; the getter hands back the same list reference it
     * was given.
     */
    private List<MapsListDTO> mapsList;

    public String getTotalCompletion() {
        return totalCompletion;
    }

    public void setTotalCompletion(String totalCompletion) {
        this.totalCompletion = totalCompletion;
    }

    public List<MapsListDTO> getMapsList() {
        return mapsList;
    }

    public void setMapsList(List<MapsListDTO> mapsList) {
        this.mapsList = mapsList;
    }

    /**
     * Plain holder for one row; every field starts null and stays null unless its setter is
     * called.
     */
    public static class MapsListDTO implements Serializable {

        private String remindState;
        private String completion;
        private String parameId;
        private String planId;
        /**
         * Boxed Double, so it can be null; unboxing a null into a double throws
         * NullPointerException.
         */
        private Double schedule;
        /**
         * Same null rule as schedule: check before unboxing or doing arithmetic.
         */
        private Double target;
        private String tallyName;
        private String unit;

        public Double getSchedule() {
            return schedule;
        }

        public void setSchedule(Double schedule) {
            this.schedule = schedule;
        }

        public Double getTarget() {
            return target;
        }

        public void setTarget(Double target) {
            this.target = target;
        }

        public String getRemindState() {
            return remindState;
        }

        public void setRemindState(String remindState) {
            this.remindState = remindState;
        }

        public String getCompletion() {
            return completion;
        }

        public void setCompletion(String completion) {
            this.completion = completion;
        }

        public String getParameId() {
            return parameId;
        }

        public void setParameId(String parameId) {
            this.parameId = parameId;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getTallyName() {
            return tallyName;
        }

        public void setTallyName(String tallyName) {
            this.tallyName = tallyName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
