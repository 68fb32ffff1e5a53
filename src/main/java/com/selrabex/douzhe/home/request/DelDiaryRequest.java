/*
 * Request body naming the one diary to delete by its diaryId.
 */
package com.selrabex.douzhe.home.request;

public class DelDiaryRequest {

    private String diaryId;

    public String getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }
}
