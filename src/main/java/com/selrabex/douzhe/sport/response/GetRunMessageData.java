/*
 * Response model for the info shown after a run. The root holds completion, schedule, totalHeat,
 * state and prompt, plus a running object and a runList. runList has the same rankVo and rankList
 * split as the ranking response, but its row type has no grade fields. Every member is a plain
 * field with a getter and setter and no logic, so nested objects and strings stay null until set.
 * The sample JSON in the comments shows the key names.
 */
package com.selrabex.douzhe.sport.response;

import java.util.List;

/**
 * 内容    获取完成运动信息返回数据集
 */
public class GetRunMessageData {

    /**
     * completion : 2
     * running : {"consume":"0","distance":"0.03","status":true}
     * schedule : 你还未进行运动哦~
     * totalHeat : 创造热量 0 千卡
     * runList : {"rankList":[{"path":"未设置","persionId":"","praise":0,"rowNum":0,"status":true,"totaleDistance":20,"userId":"","userName":""}],"rankVo":{"path":"未设置","persionId":"","praise":0,"rowNum":1,"status":true,"totaleDistance":20,"userId":"","userName":""}}
     * state : true
     * prompt : string
     */

    private int completion;
    /**
     * Null until setRunning is called; check it before reading consume or distance.
     */
    private RunningDTO running;
    /**
     * schedule and totalHeat hold ready text, as the sample shows, not numbers to compute with.
     */
    private String schedule;
    private String totalHeat;
    private RunListDTO runList;
    /**
     * false until set; no other field depends on it here.
     */
    private boolean state;
    private String prompt;

    /**
     * A plain int, 0 when unset; no range is enforced.
     */
    public int getCompletion() {
        return completion;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public RunningDTO getRunning() {
        return running;
    }

    public void setRunning(RunningDTO running) {
        this.running = running;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getTotalHeat() {
        return totalHeat;
    }

    public void setTotalHeat(String totalHeat) {
        this.totalHeat = totalHeat;
    }

    public RunListDTO getRunList() {
        return runList;
    }

    public void setRunList(RunListDTO runList) {
        this.runList = runList;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * consume and distance are kept as strings. A value such as "0.03" must be parsed, for example
     * with Double.parseDouble, which gives 0.03, before any arithmetic.
     */
    public static class RunningDTO {
        /**
         * consume : 0
         * distance : 0.03
         * status : true
         */

        private String consume;
        private String distance;
        private boolean status;

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getConsume() {
            return consume;
        }

        public void setConsume(String consume) {
            this.consume = consume;
        }

        /**
         * Read through isStatus; false when unset.
         */
        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    /**
     * Same shape as GetRankData.RunListDTO but a separate nested class, so values of one type
     * cannot be assigned to the other even though the fields match.
     */
    public static class RunListDTO {
        /**
         * rankList : [{"path":"未设置","persionId":"","praise":0,"rowNum":0,"status":true,"totaleDistance":20,"userId":"","userName":""}]
         * rankVo : {"path":"未设置","persionId":"","praise":0,"rowNum":1,"status":true,"totaleDistance":20,"userId":"","userName":""}
         */

        private RankVoDTO rankVo;
        /**
         * The getter and setter pass the list reference directly, so outside changes to that list
         * show up here.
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
         * A single row with the shared fields: path, persionId, praise, rowNum, status,
         * totaleDistance, userId and userName.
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
            private int praise;
            private int rowNum;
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
             * Returns the stored value unchanged, with no rounding or unit conversion.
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
         * Row type for rankList here. It lacks the grade, star and gradeName fields of the ranking
         * response's row.
         */
        public static class RankListDTO {
            /**
             * path : 未设置
             * persionId :
             * praise : 0
             * rowNum : 0
             * status : true
             * totaleDistance : 20
             * userId :
             * userName :
             */

            private String path;
            private String persionId;
            private int praise;
            /**
             * praise and rowNum are ints defaulting to 0; the sample shows rowNum 0 for a row in
             * this list.
             */
            private int rowNum;
            private boolean status;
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

            /**
             * A boolean field, so it is false until set.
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
             * Null when unset; no fallback name is supplied in this class.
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
