/*
 * Target detail in two parts: a distance target with its completion, and a day target with per-day
 * states. GetTargetDetail returns it inside a BaseResponse. Every flag and number is boxed, so
 * each can be null when absent and must be checked before unboxing.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

public class MonthTargetData {
    private DistanceTargetDTO distanceTarget;
    private DayTargetDTO dayTarget;

    public DistanceTargetDTO getDistanceTarget() {
        return distanceTarget;
    }

    public DayTargetDTO getDayTarget() {
        return dayTarget;
    }

    public static class DistanceTargetDTO {
        private Boolean haveDistanceTarget;
        private Integer distanceTarget;
        private Double complete;

        public Boolean getHaveDistanceTarget() {
            return haveDistanceTarget;
        }

        public Integer getDistanceTarget() {
            return distanceTarget;
        }

        public Double getComplete() {
            return complete;
        }
    }

    public static class DayTargetDTO {
        private Boolean haveDayTarget;
        /**
         * The getter is getIsComplete, which keeps the field's full name.
         */
        private Boolean isComplete;
        private List<DayListDTO> dayList;

        public Boolean getHaveDayTarget() {
            return haveDayTarget;
        }

        public Boolean getIsComplete() {
            return isComplete;
        }

        public List<DayListDTO> getDayList() {
            return dayList;
        }

        /**
         * Per-day item holding a state and a day as strings; MonthRecordData.ListDTO reuses it for
         * its day list.
         */
        public static class DayListDTO {
            private String state;
            private String day;

            public String getState() {
                return state;
            }

            public String getDay() {
                return day;
            }
        }
    }
}
