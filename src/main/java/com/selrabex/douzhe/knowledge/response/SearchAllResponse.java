/*
 * Groups three independent result lists, users, cases and classify entries, each behind its own
 * getter and setter. Case entries reuse the list item type of RecommendListData. Any list that is
 * never set stays null rather than empty, so readers must check each list separately.
 */
package com.selrabex.douzhe.knowledge.response;

import java.util.List;

public class SearchAllResponse {

    //用户列表
    private List<UserResponse> userList;

    public List<UserResponse> getUserList() {
        return userList;
    }

    public void setUserList(List<UserResponse> userList) {
        this.userList = userList;
    }

    //案例列表
    private List<RecommendListData.ListDTO> casesList;

    public List<RecommendListData.ListDTO> getCasesList() {
        return casesList;
    }

    public void setCasesList(List<RecommendListData.ListDTO> casesList) {
        this.casesList = casesList;
    }

    //分类列表
    private List<KnTypeData> classifyList;

    public List<KnTypeData> getClassifyList() {
        return classifyList;
    }

    public void setClassifyList(List<KnTypeData> classifyList) {
        this.classifyList = classifyList;
    }
}
