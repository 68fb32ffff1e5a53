/*
 * Carries one page of diary entries: a page count and a list of DiaryData. Each entry holds its
 * date and times as strings, its text and name, image and audio paths, one face, one weather and a
 * day summary. The entry and its face and weather types implement Serializable, so an entry can go
 * through Java serialization as long as the DaySummaryData it holds can too.
 */
package com.selrabex.douzhe.home.response;

import java.io.Serializable;
import java.util.List;

public class DiaryListData {
    /**
     * Boxed, so it stays null when never filled, which is not the same as a zero page count.
     */
    private Integer pages;
    private List<DiaryData> list;

    public Integer getPages() {
        return pages;
    }

    public List<DiaryData> getList() {
        return list;
    }

    /**
     * Every field has a getter and none has a setter, so the shown code offers no way to edit an
     * entry after it is filled.
     */
    public static class DiaryData implements Serializable {
        private String diaryId;
        private String diaryDate;
        private String createTimes;
        private String updateTimes;
        private String diaryContent;
        private String diaryName;
        /**
         * Image and audio paths are each kept as one string; this class does not split or parse
         * them.
         */
        private String imgPaths;
        private String audioPaths;
        private Face faces;
        private Weather weathers;
        private DaySummaryData daySummaryData;

        public String getDiaryId() {
            return diaryId;
        }

        public String getDiaryDate() {
            return diaryDate;
        }

        public String getCreateTimes() {
            return createTimes;
        }

        public String getUpdateTimes() {
            return updateTimes;
        }

        public String getDiaryContent() {
            return diaryContent;
        }

        public String getDiaryName() {
            return diaryName;
        }

        public String getImgPaths() {
            return imgPaths;
        }

        public String getAudioPaths() {
            return audioPaths;
        }

        public Face getFaces() {
            return faces;
        }

        public Weather getWeathers() {
            return weathers;
        }

        public DaySummaryData getDaySummaryData() {
            return daySummaryData;
        }

        /**
         * Same id, name and image path as DiaryImageData.FaceListData, but without the select
         * flag.
         */
        public static class Face implements Serializable {
            private String emojiId;
            private String emojiName;
            private String imgPath;

            public String getEmojiId() {
                return emojiId;
            }

            public String getEmojiName() {
                return emojiName;
            }

            public String getImgPath() {
                return imgPath;
            }
        }

        /**
         * Matches DiaryImageData.WeatherData except that it has no select flag.
         */
        public static class Weather implements Serializable {
            private String weatherId;
            private String weatherName;
            private String imgPath;

            public String getWeatherId() {
                return weatherId;
            }

            public String getWeatherName() {
                return weatherName;
            }

            public String getImgPath() {
                return imgPath;
            }
        }
    }
}
