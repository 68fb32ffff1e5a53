/*
 * Backs the group-member screen with four server actions: loading members, following or
 * unfollowing a user, removing a member, and changing group management. Each method passes its
 * request unchanged to the matching HttpDataRepository call and returns that call's
 * SingleLiveEvent, which the caller observes for the BaseResponse. No state is kept here, so the
 * calls can be made in any order.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.GroupMemberRequest;
import com.selrabex.douzhe.group.request.GroupSettingRequest;
import com.selrabex.douzhe.group.request.RemoveMemberRequest;
import com.selrabex.douzhe.group.response.GroupMemberData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GroupMemberViewmodel extends BaseViewModel<HttpDataRepository> {
    public GroupMemberViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<GroupMemberData>> getGroupMember(GroupMemberRequest request){
        return repository.getGroupMember(request);
    }

    //关注/取消关注
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        return repository.clickAttention(request);
    }


    //踢人
    public SingleLiveEvent<BaseResponse<Boolean>> removeMember(RemoveMemberRequest request){
        return repository.removeMember(request);
    }

    //设置群管理
    public SingleLiveEvent<BaseResponse<Boolean>> setGroup(GroupSettingRequest request){
        // This is the same repository.setGroup call as GroupSettingViewmodel.setGroup, so changing
        // GroupSettingRequest affects both screens.
        return repository.setGroup(request);
    }
}
