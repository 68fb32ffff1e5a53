/*
 * Holds one day's summary: the day's diary, its list of plans, an incentive string and two count
 * blocks, addDays and planDays. Every class here implements Serializable, so an instance can be
 * written with Java serialization as long as each field's runtime value is serializable too.
 * Getters return the stored references. A list or nested object changed by a caller therefore
 * changes the summary itself.
 */
package com.selrabex.douzhe.home.response;

import java.io.Serializable;
import java.util.List;

public class DaySummaryData implements Serializable {
    private AddDaysDTO addDays;
    private Diary diary;
    private PlanDaysDTO planDays;
    /**
     * The day's plans as PlanData, which is itself Serializable. The list stays null if never set,
     * and whether it can be serialized depends on the List implementation held.
     */
    private List<PlanData> list;
    private String incentive;

    public Diary getDiary() {
        return diary;
    }

    public void setDiary(Diary diary) {
        this.diary = diary;
    }

    public AddDaysDTO getAddDays() {
        return addDays;
    }

    public void setAddDays(AddDaysDTO addDays) {
        this.addDays = addDays;
    }

    public List<PlanData> getList() {
        return list;
    }

    public void setList(List<PlanData> list) {
        this.list = list;
    }

    public PlanDaysDTO getPlanDays() {
        return planDays;
    }

    public void setPlanDays(PlanDaysDTO planDays) {
        this.planDays = planDays;
    }

    public String getIncentive() {
        return incentive;
    }

    public void setIncentive(String incentive) {
        this.incentive = incentive;
    }

    /**
     * The diary entry for the day. Face and weather are carried both as raw strings and as the
     * nested FacesDTO and WeathersDTO objects. Create and update times are carried both as a
     * number or Object and as strings. The setters do not keep each pair in step, so whoever fills
     * the object must set both halves.
     */
    public static class Diary implements Serializable {
        private String createTimes;
        private String diaryName;
        private String audioPaths;
        private String diaryContent;
        private FacesDTO faces;
        private String imgPaths;
        /**
         * Typed as Object, so any value can be stored. Like daySummaryList, Java serialization of
         * the Diary succeeds only if the value held here is itself Serializable or null.
         */
        private Object updateTime;
        private String updateTimes;
        /**
         * Primitive long, so it reads 0 when never set, while updateTime reads null.
         */
        private long createTime;
        private String face;
        private String userId;
        private String weather;
        private String diaryId;
        private WeathersDTO weathers;
        private Object daySummaryList;
        private String diaryDate;

        public String getAudioPaths() {
            return audioPaths;
        }

        public void setAudioPaths(String audioPaths) {
            this.audioPaths = audioPaths;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimes() {
            return createTimes;
        }

        public void setCreateTimes(String createTimes) {
            this.createTimes = createTimes;
        }

        public Object getDaySummaryList() {
            return daySummaryList;
        }

        public void setDaySummaryList(Object daySummaryList) {
            this.daySummaryList = daySummaryList;
        }

        public String getDiaryContent() {
            return diaryContent;
        }

        public void setDiaryContent(String diaryContent) {
            this.diaryContent = diaryContent;
        }

        public String getDiaryDate() {
            return diaryDate;
        }

        public void setDiaryDate(String diaryDate) {
            this.diaryDate = diaryDate;
        }

        public String getDiaryId() {
            return diaryId;
        }

        public void setDiaryId(String diaryId) {
            this.diaryId = diaryId;
        }

        public String getDiaryName() {
            return diaryName;
        }

        public void setDiaryName(String diaryName) {
            this.diaryName = diaryName;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public FacesDTO getFaces() {
            return faces;
        }

        public void setFaces(FacesDTO faces) {
            this.faces = faces;
        }

        public String getImgPaths() {
            return imgPaths;
        }

        public void setImgPaths(String imgPaths) {
            this.imgPaths = imgPaths;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTimes() {
            return updateTimes;
        }

        public void setUpdateTimes(String updateTimes) {
            this.updateTimes = updateTimes;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getWeather() {
            return weather;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public WeathersDTO getWeathers() {
            return weathers;
        }

        public void setWeathers(WeathersDTO weathers) {
            this.weathers = weathers;
        }

        /**
         * Weather choice with an id, a display name and an image path, all strings. It is
         * Serializable so it can be written as part of Diary.
         */
        public static class WeathersDTO implements Serializable {
            private String imgPath;
            private String weatherName;
            private String weatherId;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public String getWeatherId() {
                return weatherId;
            }

            public void setWeatherId(String weatherId) {
                this.weatherId = weatherId;
            }

            public String getWeatherName() {
                return weatherName;
            }

            public void setWeatherName(String weatherName) {
                this.weatherName = weatherName;
            }
        }

        /**
         * Mood face with an emoji id, name and image path. It has the same shape as WeathersDTO
         * but is a separate type, so the two cannot be swapped.
         */
        public static class FacesDTO implements Serializable {
            private String emojiName;
            private String imgPath;
            private String emojiId;

            public String getEmojiName() {
                return emojiName;
            }

            public void setEmojiName(String emojiName) {
                this.emojiName = emojiName;
            }

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }

            public String getEmojiId() {
                return emojiId;
            }

            public void setEmojiId(String emojiId) {
                this.emojiId = emojiId;
            }
        }
    }

    /**
     * Count block with nums, zNums and a percentage string. The counts are Integer, so getNums or
     * getZNums can return null, and assigning that to an int throws NullPointerException. The
     * percentage is text and is not derived from the counts here.
     */
    public static class PlanDaysDTO implements Serializable{
        private Integer nums;
        private String percentage;
        private Integer zNums;

        public Integer getNums() {
            return nums;
        }

        public void setNums(Integer nums) {
            this.nums = nums;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public Integer getZNums() {
            return zNums;
        }

        public void setZNums(Integer zNums) {
            this.zNums = zNums;
        }
    }

    /**
     * Same fields as PlanDaysDTO but a distinct class, so an instance of one cannot be passed
     * where the other is expected. Both are Serializable so that DaySummaryData can be serialized
     * with them.
     */
    public static class AddDaysDTO implements Serializable {
        private Integer nums;
        private String percentage;
        private Integer zNums;

        public Integer getNums() {
            return nums;
        }

        public void setNums(Integer nums) {
            this.nums = nums;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public Integer getZNums() {
            return zNums;
        }

        public void setZNums(Integer zNums) {
            this.zNums = zNums;
        }
    }
}
