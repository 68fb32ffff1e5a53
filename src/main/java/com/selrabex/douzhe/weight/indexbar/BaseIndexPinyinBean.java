package com.selrabex.douzhe.weight.indexbar;

/**
 * Base for list items indexed by IndexBar. A subclass supplies getTarget, the text to index, and
 * IndexBar writes baseIndexTag. SuspensionDecoration reads that tag back for section titles.
 */
public abstract class BaseIndexPinyinBean {

    private String baseIndexTag;
    private String baseIndexPinyin;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public abstract String getTarget();

    /**
     * Return false to keep a tag set by the subclass. IndexBar then leaves that tag alone and
     * sorts the bean ahead of the pinyin-tagged ones.
     */
    public boolean isNeedToPinyin() {
        return true;
    }
}
