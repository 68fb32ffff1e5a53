/*
 * Carries one page of records: a page count and a list of ListDTO entries. Each entry repeats the
 * fields of UpdateRecordRequest (id, plan id, num, content, file) and adds the creation time and
 * week, all as strings.
 */
package com.selrabex.douzhe.home.response;

import java.io.Serializable;
import java.util.List;

/**
 * No setters: pages and list are null until filled from outside, so callers must check list before
 * iterating.
 */
public class RecordData {
    private Integer pages;
    private List<ListDTO> list;

    public Integer getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Serializable, and all its fields are strings, so an entry can go through Java serialization
     * as it is.
     */
    public static class ListDTO implements Serializable {
        private String id;
        private String planId;
        private String num;
        private String content;
        private String file;
        private String createTime;
        private String week;

        public String getId() {
            return id;
        }

        public String getPlanId() {
            return planId;
        }

        public String getNum() {
            return num;
        }

        public String getContent() {
            return content;
        }

        public String getFile() {
            return file;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getWeek() {
            return week;
        }
    }
}
