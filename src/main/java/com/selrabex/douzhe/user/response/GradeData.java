/*
 * Grade details with a fixed path, number and name, plus current and next texts that may be
 * replaced after loading. It is Serializable, so an instance can be put in an Intent or Bundle,
 * and num is boxed and may be null.
 */
package com.selrabex.douzhe.user.response;

import java.io.Serializable;

public class GradeData implements Serializable {

    private String path;
    private Integer num;
    private String name;
    private String nowText;
    private String nextText;

    public String getPath() {
        return path;
    }

    public Integer getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public String getNowText() {
        return nowText;
    }

    public void setNowText(String nowText) {
        this.nowText = nowText;
    }

    public String getNextText() {
        return nextText;
    }

    public void setNextText(String nextText) {
        this.nextText = nextText;
    }
}
