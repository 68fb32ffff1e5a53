/*
 * Serves the group settings screen by forwarding a settings change and a new announcement to
 * HttpDataRepository. Each call returns the repository's SingleLiveEvent with a Boolean payload.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.AddNoticeRequest;
import com.selrabex.douzhe.group.request.GroupSettingRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GroupSettingViewmodel extends BaseViewModel<HttpDataRepository> {
    public GroupSettingViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 设置群
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setGroup(GroupSettingRequest request){
        return repository.setGroup(request);
    }

    /**
     * 发表公告
     */
    public SingleLiveEvent<BaseResponse<Boolean>> addNotice(AddNoticeRequest request){
        // This is independent of setGroup, so it is posted without waiting for any settings
        // change.
        return repository.addNotice(request);
    }

}
