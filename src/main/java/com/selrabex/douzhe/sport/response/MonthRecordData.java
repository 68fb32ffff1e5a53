/*
 * Paged month records. Each month carries totals, a list of day states typed as
 * MonthTargetData.DayTargetDTO.DayListDTO, and two pairs of target and complete values.
 * GetMonthRecordViewmodel returns it inside a BaseResponse.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

public class MonthRecordData {
    private int pages;
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * The numeric fields are primitives, so an absent value reads as 0 rather than null. Only
     * month, avgSpeed and beyond are strings, and they read null when missing.
     */
    public static class ListDTO {
        private double totaldistance;
        private String month;
        private int overNum;
        private String avgSpeed;
        private double totalConsume;
        /**
         * Shares its item type with MonthTargetData, so month records and target details use one
         * type for per-day state and day.
         */
        private List<MonthTargetData.DayTargetDTO.DayListDTO> dayList;
        private Target target;
        private Days days;
        private double poor;
        private double beforMonthDistance;
        private String beyond;

        public double getTotaldistance() {
            return totaldistance;
        }

        public String getMonth() {
            return month;
        }

        public int getOverNum() {
            return overNum;
        }

        public String getAvgSpeed() {
            return avgSpeed;
        }

        public double getTotalConsume() {
            return totalConsume;
        }

        public List<MonthTargetData.DayTargetDTO.DayListDTO> getDayList() {
            return dayList;
        }

        public Target getTarget() {
            return target;
        }

        public Days getDays() {
            return days;
        }

        public double getPoor() {
            return poor;
        }

        public double getBeforMonthDistance() {
            return beforMonthDistance;
        }

        public String getBeyond() {
            return beyond;
        }

        /**
         * Target and Days have the same shape, a target string and a complete string, but are
         * separate types and cannot be used in place of each other.
         */
        public static class Target {
            private String target;
            private String complete;

            public String getTarget() {
                return target;
            }

            public String getComplete() {
                return complete;
            }
        }

        public static class Days {
            private String target;
            private String complete;

            public String getTarget() {
                return target;
            }

            public String getComplete() {
                return complete;
            }
        }
    }
}
