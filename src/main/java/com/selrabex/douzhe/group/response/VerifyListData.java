package com.selrabex.douzhe.group.response;

import java.util.List;

public class VerifyListData {

    private String time;
    private List<VerifyData> list;

    public String getTime() {
        return time;
    }

    public List<VerifyData> getList() {
        return list;
    }

    public static class VerifyData {

        private String dataId;
        private String createId;
        private String path;
        private String userName;
        private String invitedName;
        private String invitedType;

        public String getDataId() {
            return dataId;
        }

        public String getCreateId() {
            return createId;
        }

        public String getPath() {
            return path;
        }

        public String getUserName() {
            return userName;
        }

        public String getInvitedName() {
            return invitedName;
        }

        public String getInvitedType() {
            return invitedType;
        }

        public void setInvitedType(String invitedType) {
            this.invitedType = invitedType;
        }
    }
}
