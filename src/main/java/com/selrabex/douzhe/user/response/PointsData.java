/*
 * Points history for one year and month, held as a list of MonthData groups. Each group has a
 * date, grade and sum fields, and its own list of DayData entries. All fields are strings or
 * lists, read-only and null when absent, so any number must be parsed by the caller.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class PointsData {

    private String year;
    private String month;
    private List<MonthData> list;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public List<MonthData> getList() {
        return list;
    }

    public static class MonthData {

        private String dateTime;
        private String grades;
        private String sumGrades;
        private List<DayData> list;

        public String getDateTime() {
            return dateTime;
        }

        public String getGrades() {
            return grades;
        }

        public String getSumGrades() {
            return sumGrades;
        }

        public List<DayData> getList() {
            return list;
        }

        /**
         * Innermost level: one entry with path, name and grades, and no further list.
         */
        public static class DayData {

            private String path;
            private String name;
            private String grades;

            public String getPath() {
                return path;
            }

            public String getName() {
                return name;
            }

            public String getGrades() {
                return grades;
            }
        }
    }
}
