/*
 * Groups five user-profile calls: loading user data, clicking attention, setting remark, setting
 * shield and setting black. Each forwards its request to the shared repository and returns that
 * repository's SingleLiveEvent unchanged. The class keeps no copy of the loaded UserData, so after
 * any change the caller must update or reload the profile itself.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.SetBlackRequest;
import com.selrabex.douzhe.group.request.SetRemarkRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class UserViewModel extends BaseViewModel<HttpDataRepository> {


    /**
     * Hands the repository to BaseViewModel, which exposes it as the repository field that every
     * method below uses.
     */
    public UserViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Same call and types as SetUserMessageViewmodel.getUserData.
     */
    public SingleLiveEvent<BaseResponse<UserData>> getUserData(GetUserRequest request){
        return repository.getUserData(request);
    }

    /**
     * Returns a String payload that is not read here.
     */
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        return repository.clickAttention(request);
    }

    /**
     * Returns a Boolean payload taken as given from the repository.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setRemark(SetRemarkRequest request){
        return repository.setRemark(request);
    }

    /**
     * Same delegation as in ShieldViewmodel and GetFriendListViewmodel.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setShield(ShieldRequest request){
        return repository.setShield(request);
    }


    /**
     * Same delegation as GetFriendListViewmodel.setBlack, with the same SetBlackRequest type.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setBlack(SetBlackRequest request){
        return repository.setBlack(request);
    }


}
