/*
 * Describes one knowledge category: id, name, color, path, creation date, two flags and three
 * counts. It implements Serializable, so a whole category can go through Java serialization. Only
 * the name and the attention flag have setters.
 */
package com.selrabex.douzhe.knowledge.response;

import java.io.Serializable;

public class KnTypeData implements Serializable {

    private String classifyId;
    private String classifyName;
    private boolean attentionState;
    private boolean state;
    private String path;
    /**
     * Kept as a long, so any date formatting happens outside this class.
     */
    private long createDate;
    private String color;
    private int attention;
    private int cases;
    private int num;

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public boolean isAttentionState() {
        return attentionState;
    }

    /**
     * Changing the flag leaves the attention count as it was, since that count has no setter.
     */
    public void setAttentionState(boolean attentionState) {
        this.attentionState = attentionState;
    }

    public boolean isState() {
        return state;
    }

    public String getPath() {
        return path;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getColor() {
        return color;
    }

    public int getAttention() {
        return attention;
    }

    public int getCases() {
        return cases;
    }

    public int getNum() {
        return num;
    }
}
