/*
 * Paged day records: a page count and a list of days, each day holding its own list of sport
 * entries. GetDayRecordViewmodel returns this type inside a BaseResponse, and GetYearRecordData
 * reuses ListDTO for its list. Only PersonalSportListDTO is Serializable, so a single entry can be
 * put in an Intent extra but a whole day cannot.
 */
package com.selrabex.douzhe.sport.response;

import java.io.Serializable;
import java.util.List;

public class DayRecordData {
    /**
     * A boxed Integer, so it reads null when absent rather than 0.
     */
    private Integer pages;
    private List<ListDTO> list;

    public Integer getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * One day's group: a month-day label, the average speed as a string and the sport entries of
     * that day.
     */
    public static class ListDTO {
        private String monthDay;
        private String avgSpeed;
        private List<PersonalSportListDTO> personalSportList;

        public String getMonthDay() {
            return monthDay;
        }

        public String getAvgSpeed() {
            return avgSpeed;
        }

        public List<PersonalSportListDTO> getPersonalSportList() {
            return personalSportList;
        }

        /**
         * One sport entry. Besides the count num, distance is the only numeric value; heat, time,
         * kilometre and the other values stay strings exactly as received.
         */
        public static class PersonalSportListDTO implements Serializable {
            private double distance;
            private String quantityHeat;
            private String image;
            private String title;
            private String time;
            private String kilometre;
            /**
             * A primitive int, so it reads 0 when absent.
             */
            private int num;
            private String expression;
            private String feelText;

            public double getDistance() {
                return distance;
            }

            public String getQuantityHeat() {
                return quantityHeat;
            }

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getKilometre() {
                return kilometre;
            }

            public int getNum() {
                return num;
            }

            public String getExpression() {
                return expression;
            }

            public String getFeelText() {
                return feelText;
            }
        }
    }
}
