/*
 * Supplies the group list and the join action to a screen showing more groups. Both methods
 * forward their request unchanged to HttpDataRepository and return the SingleLiveEvent it gives
 * back. Nothing is stored between calls.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GetGroupRequest;
import com.selrabex.douzhe.group.request.JoinGroupRequest;
import com.selrabex.douzhe.group.response.GroupListData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GroupMoreViewmodel extends BaseViewModel<HttpDataRepository> {
    public GroupMoreViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取群列表
     */
    public SingleLiveEvent<BaseResponse<GroupListData>> getGroupList(GetGroupRequest request){
        // The group list comes from repository.getGroup, the same call
        // PublishDynamicViewmodel.getGroup uses, so changing it changes both lists.
        return repository.getGroup(request);
    }

    /**
     * 加入群聊
     */
    public SingleLiveEvent<BaseResponse<Boolean>> joinGroup(JoinGroupRequest request){
        // The payload is a Boolean. The request is not checked here, so a null request reaches the
        // repository as it is.
        return repository.joinGroup(request);
    }
}
