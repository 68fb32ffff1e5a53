/*
 * Carries one page of recommended cases: a page count and a list of entries. Each entry has ids,
 * names, content, paths, a comment count, and two pairs of a count with a state flag, one for
 * praise and one for collection.
 */
package com.selrabex.douzhe.knowledge.response;

import java.util.List;

public class RecommendListData {

    /**
     * Boxed Integer, unlike the int pages in CommentData, so an absent value reads null here.
     */
    private Integer pages;
    private List<ListDTO> list;

    public Integer getPages() {
        return pages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Each count and its flag have separate setters; keeping them in step, for example praise
     * going from 4 to 5 when praiseState turns true, is left to the caller.
     */
    public static class ListDTO {

        private String caseId;
        private String userId;
        private int praise;
        private boolean praiseState;
        private int collection;
        private boolean collectionState;
        private String caseName;
        private String classifyName;
        private String userName;
        private String caseContent;
        /**
         * A plain read-only count; only the praise and collection pairs can change after loading.
         */
        private int comments;
        private String path;
        private String imgPath;

        public String getCaseId() {
            return caseId;
        }

        public String getUserId() {
            return userId;
        }

        public int getPraise() {
            return praise;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public boolean isPraiseState() {
            return praiseState;
        }

        public void setPraiseState(boolean praiseState) {
            this.praiseState = praiseState;
        }

        public int getCollection() {
            return collection;
        }

        public void setCollection(int collection) {
            this.collection = collection;
        }

        public boolean isCollectionState() {
            return collectionState;
        }

        public void setCollectionState(boolean collectionState) {
            this.collectionState = collectionState;
        }

        public String getCaseName() {
            return caseName;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getUserName() {
            return userName;
        }

        public String getCaseContent() {
            return caseContent;
        }

        public int getComments() {
            return comments;
        }

        public String getPath() {
            return path;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
