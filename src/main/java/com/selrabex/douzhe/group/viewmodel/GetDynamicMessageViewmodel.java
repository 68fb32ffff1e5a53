/*
 * Passes a GetDynamicMessageRequest to the shared HTTP repository and returns the event that
 * carries DynamicMessageData; the ViewModel keeps no state, so the caller builds each request and
 * observes each returned event.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GetDynamicMessageRequest;
import com.selrabex.douzhe.group.response.DynamicMessageData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetDynamicMessageViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetDynamicMessageViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<DynamicMessageData>> getDynamicMessage(GetDynamicMessageRequest request){
        return repository.getDynamicMessage(request);
    }
}
