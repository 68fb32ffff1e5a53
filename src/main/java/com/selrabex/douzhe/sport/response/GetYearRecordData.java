/*
 * Year view made of a page count, one summary of the year's bests and totals, and a paged list of
 * days that reuses DayRecordData.ListDTO. GetYearRecordViewmodel returns it inside a BaseResponse.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

public class GetYearRecordData {
    private int pages;
    private SportRecordYearDTO sportRecordYear;
    private List<DayRecordData.ListDTO> list;

    public int getPages() {
        return pages;
    }

    public SportRecordYearDTO getSportRecordYear() {
        return sportRecordYear;
    }

    public List<DayRecordData.ListDTO> getList() {
        return list;
    }

    /**
     * Year summary. Every value is a string except totalConsume, a double that reads 0.0 when
     * absent, while a missing string reads null.
     */
    public static class SportRecordYearDTO {
        private String farthestDistance;
        private String maximumTime;
        private String totaldistance;
        private String overNum;
        private String avgSpeed;
        private double totalConsume;
        private String bestPace;
        private String bestYear;

        public String getFarthestDistance() {
            return farthestDistance;
        }

        public String getMaximumTime() {
            return maximumTime;
        }

        public String getTotaldistance() {
            return totaldistance;
        }

        public String getOverNum() {
            return overNum;
        }

        public String getAvgSpeed() {
            return avgSpeed;
        }

        public double getTotalConsume() {
            return totalConsume;
        }

        public String getBestPace() {
            return bestPace;
        }

        public String getBestYear() {
            return bestYear;
        }
    }
}
