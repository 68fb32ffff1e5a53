/*
 * Paged list of like entries, each with user id, path, user name and praise date as strings. pages
 * is a boxed Integer and may be null. MyLikeViewModel.getMyLike returns it inside a BaseResponse.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

public class MyLikeListData {
    private Integer pages;
    private List<ListDTO> list;

    public Integer getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String userId;
        private String path;
        private String userName;
        private String praiseDate;

        public String getUserId() {
            return userId;
        }

        public String getPath() {
            return path;
        }

        public String getUserName() {
            return userName;
        }

        public String getPraiseDate() {
            return praiseDate;
        }
    }
}
