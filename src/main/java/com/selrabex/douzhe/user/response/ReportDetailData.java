/*
 * Full detail for one report: a status record, type id, name, content and file, plus two optional
 * nested objects, a circle dynamic and a case. Either nested object may be null, so callers check
 * each one before use.
 */
package com.selrabex.douzhe.user.response;

import com.selrabex.douzhe.group.response.DynamicListData;

public class ReportDetailData {

    private ReportVoDTO reportVo;
    private String typeId;
    private String name;
    private String content;
    private String file;
    /**
     * Reuses the dynamic type from the group package, so changes to that class change how this
     * field is read.
     */
    private DynamicListData.DynamicData circleDynamicThums;
    private CasesDetailDTO casesDetail;

    public ReportVoDTO getReportVo() {
        return reportVo;
    }

    public String getTypeId() {
        return typeId;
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

    public DynamicListData.DynamicData getCircleDynamicThums() {
        return circleDynamicThums;
    }

    public CasesDetailDTO getCasesDetail() {
        return casesDetail;
    }

    /**
     * Differs from MyReportData.ReportVoDTO: this one adds processingTime, remarks and file and
     * has no id.
     */
    public static class ReportVoDTO {

        private String status;
        private String time;
        private String results;
        private String processingTime;
        private String reason;
        private String remarks;
        /**
         * Separate from the outer file field, and the two can hold different values.
         */
        private String file;
        private String zid;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public String getResults() {
            return results;
        }

        public String getProcessingTime() {
            return processingTime;
        }

        public String getReason() {
            return reason;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getFile() {
            return file;
        }

        public String getZid() {
            return zid;
        }
    }

    /**
     * Minimal case summary of ids, name and content, all strings and read-only.
     */
    public static class CasesDetailDTO {

        private String caseId;
        private String userId;
        private String caseName;
        private String caseContent;

        public String getCaseId() {
            return caseId;
        }

        public String getUserId() {
            return userId;
        }

        public String getCaseName() {
            return caseName;
        }

        public String getCaseContent() {
            return caseContent;
        }
    }
}
