/*
 * Groups four repository calls used around creating and managing a group: uploading picked media,
 * creating, changing settings and exiting. Each method passes its argument straight to the shared
 * HTTP repository and returns the event the caller observes. No state is kept here, so the order
 * of calls is left to the screen.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.group.request.CreateGroupRequest;
import com.selrabex.douzhe.group.request.GroupExitRequest;
import com.selrabex.douzhe.group.request.GroupSettingRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class CreateGroupViewmodel extends BaseViewModel<HttpDataRepository> {
    public CreateGroupViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    /**
     * The whole picked-media list goes in one call, and the single response carries a list of
     * strings.
     */
    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> list){
        return repository.uploadFileAndImage(list);
    }
    public SingleLiveEvent<BaseResponse> createGroup(CreateGroupRequest createGroupRequest){
        return repository.createGroup(createGroupRequest);
    }
    public SingleLiveEvent<BaseResponse<Boolean>> setGroup(GroupSettingRequest groupSettingRequest){
        return repository.setGroup(groupSettingRequest);
    }
    public SingleLiveEvent<BaseResponse> exitGroup(GroupExitRequest exitRequest){
        return repository.exitGroup(exitRequest);
    }
}
