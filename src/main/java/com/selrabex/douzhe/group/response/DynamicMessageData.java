/*
 * Read-only page of message entries: a pages count and a list whose items carry userId, path,
 * name, time, relName and typeId plus three nested parts. Those parts are a
 * DynamicListData.DynamicData, a DynamicCase with its own ids, title and content, and a OneSelf
 * with a user name, content and file. No class here has setters, so nothing in this code assigns
 * the values, and any part that is absent reads as null.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class DynamicMessageData {

    /**
     * Boxed, so an absent count is null rather than 0.
     */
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
        private String name;
        private String time;
        private String relName;
        private String typeId;
        private DynamicListData.DynamicData circleDynamicThums;
        private DynamicCase dynamicCase;
        /**
         * The field is named oneself, while the nested type is OneSelf.
         */
        private OneSelf oneself;

        public String getUserId() {
            return userId;
        }

        public String getPath() {
            return path;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getRelName() {
            return relName;
        }

        public String getTypeId() {
            return typeId;
        }

        public DynamicListData.DynamicData getCircleDynamicThums() {
            return circleDynamicThums;
        }

        public DynamicCase getDynamicCase() {
            return dynamicCase;
        }

        public OneSelf getOneself() {
            return oneself;
        }

        public static class DynamicCase {

            private String caseId;
            /**
             * Carries its own userId, separate from the outer entry's userId.
             */
            private String userId;
            private String dyTitle;
            private String dyContent;

            public String getCaseId() {
                return caseId;
            }

            public String getUserId() {
                return userId;
            }

            public String getDyTitle() {
                return dyTitle;
            }

            public String getDyContent() {
                return dyContent;
            }
        }

        public static class OneSelf {

            private String userName;
            private String userContent;
            private String userFile;

            public String getUserName() {
                return userName;
            }

            public String getUserContent() {
                return userContent;
            }

            public String getUserFile() {
                return userFile;
            }
        }
    }
}
