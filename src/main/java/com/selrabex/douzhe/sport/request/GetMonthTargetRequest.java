/*
 * Holds one month string in the form 2022-01. It is set only through the constructor and has no
 * getter.
 */
package com.selrabex.douzhe.sport.request;

/**
 * 内容    获取月目标的请求参数
 */
public class GetMonthTargetRequest {

    /**
     * specifyDate : 2022-01
     */

    private String specifyDate;

    public GetMonthTargetRequest(String specifyDate) {
        this.specifyDate = specifyDate;
    }
}
