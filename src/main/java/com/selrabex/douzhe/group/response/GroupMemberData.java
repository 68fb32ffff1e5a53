/*
 * Carries two lists of MemberData, one for admins and one for members, plus a member count held as
 * text; the count is never derived from either list's size, so callers must set it separately.
 */
package com.selrabex.douzhe.group.response;

import java.util.List;

public class GroupMemberData {
    private List<MemberData> adminList,memberList;
    private String memberCount;

    public List<MemberData> getAdminList() {
        return adminList;
    }

    public void setAdminList(List<MemberData> adminList) {
        this.adminList = adminList;
    }

    public List<MemberData> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<MemberData> memberList) {
        this.memberList = memberList;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }
}
