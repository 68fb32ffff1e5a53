/*
 * Write-only holder of six strings for a report, businessId, type, reportTypeId, reportReasonId,
 * explain and file, each set through its own setter.
 */
package com.selrabex.douzhe.group.request;

public class ReportRequest {

    private String businessId;
    private String type;
    private String reportTypeId;
    private String reportReasonId;
    private String explain;
    /**
     * There are no getters, and any field left unset stays null.
     */
    private String file;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setReportTypeId(String reportTypeId) {
        this.reportTypeId = reportTypeId;
    }

    public void setReportReasonId(String reportReasonId) {
        this.reportReasonId = reportReasonId;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
