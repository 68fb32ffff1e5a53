/*
 * Describes one ranked case: ids, name, image path, a rank and a num count. All fields are
 * read-only, and the two ints read 0 when never filled.
 */
package com.selrabex.douzhe.knowledge.response;

public class HotData {

    private String caseId;
    private String userId;
    private int rank;
    private String caseName;
    private String imgPath;
    private int num;

    public String getCaseId() {
        return caseId;
    }

    public String getUserId() {
        return userId;
    }

    public int getRank() {
        return rank;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getNum() {
        return num;
    }
}
