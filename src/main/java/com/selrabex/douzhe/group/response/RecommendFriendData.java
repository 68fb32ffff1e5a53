/*
 * Read-only page of suggested users: a boxed pages count plus entries with userId, username, head,
 * countFollow, peopleState and attentionStatus, all strings exposed by getters only.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class RecommendFriendData {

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
        private String username;
        private String head;
        /**
         * A string; parse it before comparing counts.
         */
        private String countFollow;
        private String peopleState;
        /**
         * There is no setter, so an entry's attentionStatus cannot change in place.
         */
        private String attentionStatus;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getHead() {
            return head;
        }

        public String getCountFollow() {
            return countFollow;
        }

        public String getPeopleState() {
            return peopleState;
        }

        public String getAttentionStatus() {
            return attentionStatus;
        }
    }
}
