/*
 * Passes four request types, for clickAttention, clickPriase, setDynamic and setShield, straight
 * to the shared HTTP repository. Each returns the repository's event unchanged for the screen to
 * observe. The attention and dynamic-state calls yield a String result, while the praise and
 * shield calls yield a Boolean. Nothing is cached here, so each call is handed on as it comes.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.group.request.ClickPriaseRequest;
import com.selrabex.douzhe.group.request.DynamicStateRequest;
import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class DynamicDetailViewmodel extends BaseViewModel<HttpDataRepository> {
    public DynamicDetailViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        return repository.clickAttention(request);
    }
    public SingleLiveEvent<BaseResponse<Boolean>> clickPriase(ClickPriaseRequest request){
        return repository.clickPriase(request);
    }
    public SingleLiveEvent<BaseResponse<String>> setDynamic(DynamicStateRequest request){
        return repository.setDynamic(request);
    }
    public SingleLiveEvent<BaseResponse<Boolean>> setShield(ShieldRequest request){
        return repository.setShield(request);
    }
}
