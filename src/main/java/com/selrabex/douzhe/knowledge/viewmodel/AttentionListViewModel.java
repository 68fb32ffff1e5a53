/*
 * Backs a list screen with four calls: loading the KnTypeData list from getMyType, fetching
 * RecommendListData for a GetCaseListRequest, and setting collection or like on a case. Every
 * method forwards to the inherited repository and returns its SingleLiveEvent. Nothing is cached
 * here, so each call goes back to the repository.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.request.GetCaseListRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class AttentionListViewModel  extends BaseViewModel<HttpDataRepository> {

    public AttentionListViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getMyType(){
        return repository.getMyType();
    }

    public SingleLiveEvent<BaseResponse<RecommendListData>> getAttentionList(GetCaseListRequest request){
        return repository.getAttentionList(request);
    }

    /**
     * Maps onto the repository's setCaseCollection; setLike below takes the same
     * LikeAndCollectionRequest type but calls setCaseLike, so the two must not be swapped.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setCollection(LikeAndCollectionRequest request){
        return repository.setCaseCollection(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setLike(LikeAndCollectionRequest request){
        return repository.setCaseLike(request);
    }
}
