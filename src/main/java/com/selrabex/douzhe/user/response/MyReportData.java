/*
 * Paged report list: a page count plus report entries, each with its own title, name, content and
 * file and a nested status record.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class MyReportData {

    /**
     * Integer, so it reads null when absent rather than 0.
     */
    private Integer pages;
    private List<ReportData> list;

    public Integer getPages() {
        return pages;
    }

    public List<ReportData> getList() {
        return list;
    }

    public static class ReportData {

        private String title;
        private String name;
        private String content;
        private String file;
        /**
         * This nested type is separate from ReportDetailData.ReportVoDTO despite the same name.
         * The two have different fields and are not interchangeable.
         */
        private ReportVoDTO reportVo;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public String getFile() {
            return file;
        }

        public ReportVoDTO getReportVo() {
            return reportVo;
        }

        /**
         * Read-only status record in which every field is a string, so any time or numeric value
         * needs parsing by the caller.
         */
        public static class ReportVoDTO {

            private String id;
            private String status;
            private String reason;
            private String time;
            private String zid;
            private String results;

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getReason() {
                return reason;
            }

            public String getTime() {
                return time;
            }

            public String getZid() {
                return zid;
            }

            public String getResults() {
                return results;
            }
        }
    }
}
