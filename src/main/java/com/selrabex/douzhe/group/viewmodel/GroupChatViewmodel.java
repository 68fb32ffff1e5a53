/*
 * Forwards two group calls to the shared HTTP repository and returns each event unchanged:
 * fetching members with a GroupMemberRequest and exiting with a GroupExitRequest. The exit result
 * uses the raw response type, so its data has no declared type. Nothing is kept between calls.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GroupExitRequest;
import com.selrabex.douzhe.group.request.GroupMemberRequest;
import com.selrabex.douzhe.group.response.GroupMemberData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GroupChatViewmodel extends BaseViewModel<HttpDataRepository> {
    public GroupChatViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<GroupMemberData>> getGroupMember(GroupMemberRequest getGroupRequest){
        return repository.getGroupMember(getGroupRequest);
    }
    public SingleLiveEvent<BaseResponse> exitGroup(GroupExitRequest exitRequest){
        return repository.exitGroup(exitRequest);
    }
}
