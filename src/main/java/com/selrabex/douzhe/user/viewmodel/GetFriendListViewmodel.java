/*
 * Gathers four friend-list calls: loading the list, clicking attention, setting black and setting
 * shield. Each forwards its request to the shared repository and returns the repository's
 * SingleLiveEvent directly. No state is kept, so the caller must reload the list itself if it
 * wants to see a change.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.SetBlackRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetFriendRequest;
import com.selrabex.douzhe.user.response.FriendListData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetFriendListViewmodel extends BaseViewModel<HttpDataRepository> {


    public GetFriendListViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Returns FriendListData for the given GetFriendRequest with no caching here.
     */
    public SingleLiveEvent<BaseResponse<FriendListData>> getFriendList(GetFriendRequest request){
        return repository.getFriendList(request);
    }


    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        return repository.clickAttention(request);
    }

    /**
     * The Boolean payload is whatever the repository reports; it is not read here.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setBlack(SetBlackRequest request){
        return repository.setBlack(request);
    }


    /**
     * Uses the same ShieldRequest type and repository call as ShieldViewmodel and UserViewModel.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setShield(ShieldRequest request){
        return repository.setShield(request);
    }



}
