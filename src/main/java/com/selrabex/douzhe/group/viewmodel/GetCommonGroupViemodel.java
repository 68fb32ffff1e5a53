/*
 * Passes a GetCommonGroupRequest to the shared HTTP repository and returns the event carrying
 * CommonGroupData for the screen to observe. No state is held here, so building the request and
 * handling an empty response fall to the caller.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GetCommonGroupRequest;
import com.selrabex.douzhe.group.response.CommonGroupData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetCommonGroupViemodel extends BaseViewModel<HttpDataRepository> {
    public GetCommonGroupViemodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<CommonGroupData>> getCommonGroup(GetCommonGroupRequest request){
        return repository.getCommonGroup(request);
    }
}
