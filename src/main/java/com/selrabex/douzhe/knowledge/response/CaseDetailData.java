/*
 * Response model for one case's detail view, holding the case's counters and states, a list of
 * analyses and a list of comments. The two nested types carry the case and analysis parts, while
 * comment entries reuse the list item type of CommentData. Nothing here validates or defaults a
 * value, so each list and each boxed field stays null until a setter fills it.
 */
package com.selrabex.douzhe.knowledge.response;

import java.util.List;

public class CaseDetailData {


    /**
     * Comment entries for the case; a missing list is null, not empty, so callers must check
     * before iterating.
     */
    private List<CommentData.ListDTO> commentList;

    public List<CommentData.ListDTO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentData.ListDTO> commentList) {
        this.commentList = commentList;
    }

    private CasesDTO cases;
    private List<AnalyseListDTO> analyseList;

    public CasesDTO getCases() {
        return cases;
    }

    public void setCases(CasesDTO cases) {
        this.cases = cases;
    }

    public List<AnalyseListDTO> getAnalyseList() {
        return analyseList;
    }

    public void setAnalyseList(List<AnalyseListDTO> analyseList) {
        this.analyseList = analyseList;
    }

    /**
     * Praise and collect counters and states plus a comment total and a web URL for the case.
     * Every state and count is boxed, so an absent value is null, and unboxing it into a primitive
     * int or boolean throws a NullPointerException.
     */
    public static class CasesDTO {

        private Boolean praiseState;
        private Integer collectNum;
        private Boolean collectState;
        private Integer commentTotal;

        public String getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(String webUrl) {
            this.webUrl = webUrl;
        }

        private String webUrl;

        public Boolean getPraiseState() {
            return praiseState;
        }

        public void setPraiseState(Boolean praiseState) {
            this.praiseState = praiseState;
        }

        public Integer getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(Integer praiseNum) {
            this.praiseNum = praiseNum;
        }

        private Integer praiseNum;


        public Boolean getCollectState() {
            return collectState;
        }

        public void setCollectState(Boolean collectState) {
            this.collectState = collectState;
        }

        public Integer getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(Integer collectNum) {
            this.collectNum = collectNum;
        }

        public Integer getCommentTotal() {
            return commentTotal;
        }

        public void setCommentTotal(Integer commentTotal) {
            this.commentTotal = commentTotal;
        }
    }

    /**
     * One analysis entry, carrying its own id, title, content and the caseId it names.
     */
    public static class AnalyseListDTO {

        private String analyseContent;
        private String analyseId;
        private String analyseTitle;
        private String caseId;
        /**
         * Primitive long, so an unset date reads as 0 rather than null, unlike the boxed fields of
         * CasesDTO.
         */
        private long createDate;

        public String getAnalyseContent() {
            return analyseContent;
        }

        public void setAnalyseContent(String analyseContent) {
            this.analyseContent = analyseContent;
        }

        public String getAnalyseId() {
            return analyseId;
        }

        public void setAnalyseId(String analyseId) {
            this.analyseId = analyseId;
        }

        public String getAnalyseTitle() {
            return analyseTitle;
        }

        public void setAnalyseTitle(String analyseTitle) {
            this.analyseTitle = analyseTitle;
        }

        public String getCaseId() {
            return caseId;
        }

        public void setCaseId(String caseId) {
            this.caseId = caseId;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }
    }
}
