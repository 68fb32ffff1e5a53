/*
 * Fetches a fans list and sends clickAttention through the shared repository, returning each
 * SingleLiveEvent untouched. It holds no state of its own.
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

public class GetFansListViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetFansListViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Uses the same GetAttentionRequest and AttentionListData types as getAttentionList, so a
     * screen can bind both lists with one model.
     */
    public SingleLiveEvent<BaseResponse<AttentionListData>> getFansList(GetAttentionRequest request){
        return repository.getFansList(request);
    }

    /**
     * Identical to the clickAttention delegation in the other list view models; each goes to the
     * same repository method.
     */
    public SingleLiveEvent<BaseResponse<String>> clickAttention(AttentionRequest request){
        return repository.clickAttention(request);
    }

}
