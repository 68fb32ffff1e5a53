/*
 * Passes a GetGroupChatRequest to the shared HTTP repository and returns the event carrying
 * GroupChatData for the caller to observe; nothing is cached here, so each call goes straight
 * through to the repository.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GetGroupChatRequest;
import com.selrabex.douzhe.group.response.GroupChatData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetMyGroupChatViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetMyGroupChatViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<GroupChatData>> getGroupChat(GetGroupChatRequest getGroupChatRequest){
        return repository.getGroupChat(getGroupChatRequest);
    }
}
