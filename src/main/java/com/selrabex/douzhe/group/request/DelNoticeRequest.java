/*
 * Carries the group id and the notice id for deleting a notice, both fixed at construction.
 */
package com.selrabex.douzhe.group.request;

public class DelNoticeRequest {
    private String circleId;
    private String noticeId;

    public DelNoticeRequest(String circleId, String noticeId) {
        this.circleId = circleId;
        this.noticeId = noticeId;
    }
}
