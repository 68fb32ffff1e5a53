/*
 * Response model for a ranking list. The root holds one runList, which splits into rankVo, a
 * single row, and rankList, a list of rows. Both row types share path, persionId, praise, rowNum,
 * status, totaleDistance, userId and userName, and RankListDTO adds grade, star and gradeName. All
 * members are plain fields with getters and setters and no logic, so unset objects and lists stay
 * null and numbers default to zero. The sample JSON in the comments shows the key names these
 * fields line up with.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

/**
 * 内容    获取排行榜
 */
public class GetRankData {


    /**
     * runList : {"rankList":[{"grade":9999999,"star":0,"gradeName":"未知用户","path":"string","persionId":"","praise":9999999,"rowNum":9999999,"status":true,"totaleDistance":0,"userId":"string","userName":"未知用户"}],"rankVo":{"path":"未设置","persionId":"","praise":0,"rowNum":1,"status":true,"totaleDistance":20,"userId":"","userName":""}}
     */

    private RunListDTO runList;

    /**
     * Null until setRunList is called; check it before reaching rankVo or rankList.
     */
    public RunListDTO getRunList() {
        return runList;
    }

    public void setRunList(RunListDTO runList) {
        this.runList = runList;
    }

    /**
     * Wrapper pairing one rankVo row with the rankList rows; neither part is derived from the
     * other here.
     */
    public static class RunListDTO {
        /**
         * rankList : [{"grade":9999999,"star":0,"gradeName":"未知用户","path":"string","persionId":"","praise":9999999,"rowNum":9999999,"status":true,"totaleDistance":0,"userId":"string","userName":"未知用户"}]
         * rankVo : {"path":"未设置","persionId":"","praise":0,"rowNum":1,"status":true,"totaleDistance":20,"userId":"","userName":""}
         */

        private RankVoDTO rankVo;
        /**
         * getRankList and setRankList pass the same list reference, so changes made through either
         * are visible in this object. The row order is whatever was set.
         */
        private List<RankListDTO> rankList;

        public RankVoDTO getRankVo() {
            return rankVo;
        }

        public void setRankVo(RankVoDTO rankVo) {
            this.rankVo = rankVo;
        }

        public List<RankListDTO> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankListDTO> rankList) {
            this.rankList = rankList;
        }

        /**
         * A single row with the shared field set but without grade, star and gradeName.
         */
        public static class RankVoDTO {
            /**
             * path : 未设置
             * persionId :
             * praise : 0
             * rowNum : 1
             * status : true
             * totaleDistance : 20
             * userId :
             * userName :
             */

            private String path;
            private String persionId;
            /**
             * praise and rowNum are ints, 0 when unset.
             */
            private int praise;
            private int rowNum;
            /**
             * Read through isStatus; false when unset.
             */
            private boolean status;
            /**
             * A double, so fractional distances are kept; 0.0 when unset.
             */
            private double totaleDistance;
            private String userId;
            private String userName;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getPersionId() {
                return persionId;
            }

            public void setPersionId(String persionId) {
                this.persionId = persionId;
            }

            public int getPraise() {
                return praise;
            }

            public void setPraise(int praise) {
                this.praise = praise;
            }

            public int getRowNum() {
                return rowNum;
            }

            public void setRowNum(int rowNum) {
                this.rowNum = rowNum;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            /**
             * Returns the stored distance unchanged, with no rounding or unit conversion.
             */
            public double getTotaleDistance() {
                return totaleDistance;
            }

            public void setTotaleDistance(double totaleDistance) {
                this.totaleDistance = totaleDistance;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }

        /**
         * A row in rankList. It carries the shared fields plus grade, star and gradeName.
         */
        public static class RankListDTO {
            /**
             * grade : 9999999
             * star : 0
             * gradeName : 未知用户
             * path : string
             * persionId :
             * praise : 9999999
             * rowNum : 9999999
             * status : true
             * totaleDistance : 0
             * userId : string
             * userName : 未知用户
             */

            private int grade;
            /**
             * star and grade are ints with no range enforced here; gradeName is free text.
             */
            private int star;
            private String gradeName;
            private String path;
            private String persionId;
            private int praise;
            private int rowNum;
            private boolean status;
            private double totaleDistance;
            private String userId;
            private String userName;

            /**
             * Returns the raw int, 0 if never set.
             */
            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public int getStar() {
                return star;
            }

            public void setStar(int star) {
                this.star = star;
            }

            public String getGradeName() {
                return gradeName;
            }

            public void setGradeName(String gradeName) {
                this.gradeName = gradeName;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getPersionId() {
                return persionId;
            }

            public void setPersionId(String persionId) {
                this.persionId = persionId;
            }

            public int getPraise() {
                return praise;
            }

            public void setPraise(int praise) {
                this.praise = praise;
            }

            public int getRowNum() {
                return rowNum;
            }

            public void setRowNum(int rowNum) {
                this.rowNum = rowNum;
            }

            /**
             * A boolean field, so it reads false until set.
             */
            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            public double getTotaleDistance() {
                return totaleDistance;
            }

            public void setTotaleDistance(double totaleDistance) {
                this.totaleDistance = totaleDistance;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            /**
             * Null when unset; this class supplies no fallback name.
             */
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
