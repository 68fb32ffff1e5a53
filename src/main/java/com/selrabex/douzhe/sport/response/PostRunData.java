/*
 * Result of posting a run: the record id, a count, a list of feel options, and completion info for
 * the distance and day targets. RunResultViewmodel.postRun returns it inside a BaseResponse.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

public class PostRunData {
    private String id;
    /**
     * A primitive int, so it reads 0 when absent.
     */
    private int num;
    private List<FeelData> list;
    private DistanceDTO distance;
    private DayDTO day;

    public String getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public List<FeelData> getList() {
        return list;
    }

    public DistanceDTO getDistance() {
        return distance;
    }

    public DayDTO getDay() {
        return day;
    }

    /**
     * One feel option whose id, describet text and file are all strings.
     */
    public static class FeelData {
        private String id;
        private String describet;
        private String file;

        public String getId() {
            return id;
        }

        public String getDescribet() {
            return describet;
        }

        public String getFile() {
            return file;
        }
    }

    /**
     * DistanceDTO and DayDTO share a shape: a target string and a boxed complete flag that may be
     * null.
     */
    public static class DistanceDTO {
        private String target;
        private Boolean complete;

        public String getTarget() {
            return target;
        }

        public Boolean getComplete() {
            return complete;
        }
    }

    public static class DayDTO {
        private String target;
        private Boolean complete;

        public String getTarget() {
            return target;
        }

        public Boolean getComplete() {
            return complete;
        }
    }
}
