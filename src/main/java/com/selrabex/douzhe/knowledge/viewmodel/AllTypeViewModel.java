/*
 * Exposes two repository calls for a type screen: fetching the KnTypeData list and sending a
 * SetAttentionRequest whose outcome comes back as a Boolean inside the BaseResponse. Each method
 * forwards to the repository inherited from BaseViewModel and returns its SingleLiveEvent
 * unchanged.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class AllTypeViewModel  extends BaseViewModel<HttpDataRepository> {
    public AllTypeViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getKnType(){
        return repository.getKnType();
    }

    /**
     * The request is passed through without any checks, so null or incomplete fields reach the
     * repository exactly as given.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setCaseAttention(SetAttentionRequest request) {
        return repository.setCaseAttention(request);
    }
}
