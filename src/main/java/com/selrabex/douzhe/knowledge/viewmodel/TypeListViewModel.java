/*
 * Supports a list screen that can fetch RecommendListData either from getCaseList or from
 * getCollectList, both taking a GetCaseListRequest, and can set collection, like and attention.
 * Each method forwards to the inherited repository and returns its SingleLiveEvent unchanged, with
 * no state kept here.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.request.GetCaseListRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class TypeListViewModel extends BaseViewModel<HttpDataRepository> {
    public TypeListViewModel(@NonNull @NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<RecommendListData>> getCaseList(GetCaseListRequest request){
        return repository.getCaseList(request);
    }

    /**
     * Returns the same RecommendListData type as getCaseList, so the same observer code can handle
     * either result; which of the two to call is the caller's choice.
     */
    public SingleLiveEvent<BaseResponse<RecommendListData>> getCollectList(GetCaseListRequest request){
        return repository.getCollectList(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setCollection(LikeAndCollectionRequest request){
        return repository.setCaseCollection(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setLike(LikeAndCollectionRequest request){
        return repository.setCaseLike(request);
    }

    /**
     * Attention goes through SetAttentionRequest, separate from the LikeAndCollectionRequest used
     * by setCollection and setLike.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setCaseAttention(SetAttentionRequest request) {
        return repository.setCaseAttention(request);
    }
}
