/*
 * Serves a group detail flow with three repository calls: loading the detail, joining and exiting.
 * Each method forwards its request to the shared HTTP repository and returns that event unchanged.
 * Joining reports a Boolean, while exiting uses the raw response type, so its data carries no
 * declared type.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GetGroupDetailRequest;
import com.selrabex.douzhe.group.request.GroupExitRequest;
import com.selrabex.douzhe.group.request.JoinGroupRequest;
import com.selrabex.douzhe.group.response.GroupDetailData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetGroupDetailViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetGroupDetailViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<GroupDetailData>> getGroupDetail(GetGroupDetailRequest request){
        return repository.getGroupDetail(request);
    }
    public SingleLiveEvent<BaseResponse<Boolean>> joinGroup(JoinGroupRequest joinGroupRequest){
        return repository.joinGroup(joinGroupRequest);
    }
    public SingleLiveEvent<BaseResponse> exitGroup(GroupExitRequest exitRequest){
        return repository.exitGroup(exitRequest);
    }
}
