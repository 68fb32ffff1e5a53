/*
 * Paged friend list with a privacy string, a page count and the entries. pages is an Integer, so
 * unlike a primitive it reads null rather than 0 when absent.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class FriendListData {

    private String privacy;
    private Integer pages;
    private List<FriendData> list;

    public String getPrivacy() {
        return privacy;
    }

    public Integer getPages() {
        return pages;
    }

    public List<FriendData> getList() {
        return list;
    }

    public static class FriendData {

        private String personId;
        /**
         * Type is the only mutable field of an entry, so it can be changed locally without
         * rebuilding the entry.
         */
        private String type;
        private String path;
        private String userName;
        private String remarks;

        public String getPersonId() {
            return personId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPath() {
            return path;
        }

        public String getUserName() {
            return userName;
        }

        public String getRemarks() {
            return remarks;
        }
    }
}
