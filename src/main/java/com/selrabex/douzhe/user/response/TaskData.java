/*
 * Task tree: a named group holds SecondData items, and each of those may hold ThirdData items.
 * Both levels carry the same six string fields, but only SecondData has a list, so the tree stops
 * at three levels. All fields are read-only and null when absent, including the lists.
 */
package com.selrabex.douzhe.user.response;

import java.util.List;

public class TaskData {

    private String name;
    private List<SecondData> list;

    public String getName() {
        return name;
    }

    public List<SecondData> getList() {
        return list;
    }

    public static class SecondData {

        private List<ThirdData> list;
        private String path;
        private String parentName;
        private String remarks;
        private String status;
        private String url;
        /**
         * Held as raw text, and parsing it is left to the caller.
         */
        private String dataJson;

        public List<ThirdData> getList() {
            return list;
        }

        public String getPath() {
            return path;
        }

        public String getParentName() {
            return parentName;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public String getDataJson() {
            return dataJson;
        }

        /**
         * Leaf level with the same fields as its parent minus the list.
         */
        public static class ThirdData {

            private String path;
            private String parentName;
            private String remarks;
            private String status;
            private String url;
            private String dataJson;

            public String getPath() {
                return path;
            }

            public String getParentName() {
                return parentName;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getStatus() {
                return status;
            }

            public String getUrl() {
                return url;
            }

            public String getDataJson() {
                return dataJson;
            }
        }
    }
}
