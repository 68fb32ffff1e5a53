/*
 * Passes a GroupMemberRequest to the shared HTTP repository and returns the event with
 * GroupMemberData; it is the same member call that GroupChatViewmodel exposes, in a separate
 * ViewModel type with no state of its own.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GroupMemberRequest;
import com.selrabex.douzhe.group.response.GroupMemberData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GroupAdminViewmodel extends BaseViewModel<HttpDataRepository> {
    public GroupAdminViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<GroupMemberData>> getGroupMember(GroupMemberRequest request){
        return repository.getGroupMember(request);
    }
}
