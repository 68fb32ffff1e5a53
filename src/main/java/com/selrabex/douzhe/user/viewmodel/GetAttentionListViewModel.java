/*
 * Wraps two repository calls: one fetching an AttentionListData page for a GetAttentionRequest,
 * and one clickAttention call taking an AttentionRequest. Each returns the repository's
 * SingleLiveEvent unchanged, and the class holds no state between them.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.group.request.AttentionRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetAttentionRequest;
import com.selrabex.douzhe.user.response.AttentionListData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetAttentionListViewModel extends BaseViewModel<HttpDataRepository> {


    public GetAttentionListViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The request object decides which page or user is fetched; nothing is checked or changed
     * here.
     */
    public SingleLiveEvent<BaseResponse<AttentionListData>> getAttentionList(GetAttentionRequest request){
        return repository.getAttentionList(request);
    }

    /**
     * The String payload of the response is passed to the caller unread.
     */
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        return repository.clickAttention(request);
    }



}
