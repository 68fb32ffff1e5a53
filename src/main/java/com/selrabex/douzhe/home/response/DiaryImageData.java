/*
 * Holds the choice lists for a diary entry: faces and weathers, each item with an id, name, image
 * path and a select flag. The two item types mirror each other, and select is the only field
 * either one lets code change.
 */
package com.selrabex.douzhe.home.response;

import java.util.List;

/**
 * Neither list has a setter, so both are null until filled from outside; callers should check
 * before iterating.
 */
public class DiaryImageData {
    private List<FaceListData> faceList;
    private List<WeatherData> weatherList;

    public List<FaceListData> getFaceList() {
        return faceList;
    }

    public List<WeatherData> getWeatherList() {
        return weatherList;
    }

    public static class FaceListData {
        private String emojiId;
        private String emojiName;
        private String imgPath;
        private boolean select;

        public String getEmojiId() {
            return emojiId;
        }

        public String getEmojiName() {
            return emojiName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Nothing here clears the flag on the other faces, so keeping a single selected item is up
         * to the caller.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class WeatherData {
        private String weatherId;
        private String weatherName;
        private String imgPath;
        private boolean select;

        public String getWeatherId() {
            return weatherId;
        }

        public String getWeatherName() {
            return weatherName;
        }

        public String getImgPath() {
            return imgPath;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * As with faces, setting one weather's flag leaves the other items unchanged.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
