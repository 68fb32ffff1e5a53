/*
 * Paged user list. The page count is a primitive that reads 0 when absent, and each entry holds a
 * user id, path and user name, all read-only.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class ShieldData {

    private int pages;
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String userId;
        private String path;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public String getPath() {
            return path;
        }

        public String getUserName() {
            return userName;
        }
    }
}
