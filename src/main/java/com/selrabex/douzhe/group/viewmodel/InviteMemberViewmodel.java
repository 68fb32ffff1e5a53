/*
 * Drives the invite screen: it loads recommended friends, sends invitations, and toggles
 * following. Each method hands its request straight to the matching HttpDataRepository call and
 * returns that SingleLiveEvent. No list or selection is held here, so the caller keeps whatever it
 * loaded.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.GetRecommendFriendRequest;
import com.selrabex.douzhe.group.request.InviteFriendRequest;
import com.selrabex.douzhe.group.response.RecommendFriendData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class InviteMemberViewmodel extends BaseViewModel<HttpDataRepository> {
    public InviteMemberViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取推荐好友
     */
    public SingleLiveEvent<BaseResponse<RecommendFriendData>> getRecommendFriend(GetRecommendFriendRequest request){
        return repository.getRecommendFriend(request);
    }

    /**
     * 邀请好友
     */
    public SingleLiveEvent<BaseResponse<String>> inviteMember(InviteFriendRequest request){
        return repository.inviteMember(request);
    }

    //关注/取消关注
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        // This is the same repository.clickAttention call as GroupMemberViewmodel.clickAttention.
        // Both receive a String payload, not a Boolean.
        return repository.clickAttention(request);
    }
}
