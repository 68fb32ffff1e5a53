/*
 * Carries one page of comments with the page count, total count and a list of top-level comments.
 * Each comment holds its author id and name, a path, content, time, file, praise state and count,
 * plus a list of replies. Replies have the same fields but no list of their own, so nesting stops
 * at one level.
 */
package com.selrabex.douzhe.knowledge.response;

import java.util.List;

public class CommentData {

    /**
     * Unboxed ints, so a missing value reads 0 rather than null.
     */
    private int pages;
    private int total;
    private List<ListDTO> list;

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Only praiseState and praiseCount have setters, so after loading only the praise values of a
     * comment can be changed in place.
     */
    public static class ListDTO {

        private String commentId;
        private String createUserId;
        private String userName;
        private String path;
        private String content;
        private String createTime;
        /**
         * Both praise fields are strings, so changing the count means parsing and reformatting it
         * outside this class.
         */
        private String praiseState;
        private String praiseCount;
        private String file;
        /**
         * No setter: stays null unless filled from outside, so callers should check before
         * iterating the replies.
         */
        private List<NextCommentDTO> nextDynamicComment;

        public String getCommentId() {
            return commentId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public String getUserName() {
            return userName;
        }

        public String getPath() {
            return path;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPraiseState() {
            return praiseState;
        }

        public void setPraiseState(String praiseState) {
            this.praiseState = praiseState;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getFile() {
            return file;
        }

        public List<NextCommentDTO> getNextDynamicComment() {
            return nextDynamicComment;
        }

        /**
         * A reply: the same fields as ListDTO except the reply list, with the same two praise
         * setters.
         */
        public static class NextCommentDTO {

            private String commentId;
            private String createUserId;
            private String userName;
            private String path;
            private String content;
            private String createTime;
            private String praiseState;
            private String praiseCount;
            private String file;

            public String getCommentId() {
                return commentId;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public String getUserName() {
                return userName;
            }

            public String getPath() {
                return path;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPraiseState() {
                return praiseState;
            }

            public void setPraiseState(String praiseState) {
                this.praiseState = praiseState;
            }

            public String getPraiseCount() {
                return praiseCount;
            }

            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public String getFile() {
                return file;
            }
        }
    }
}
