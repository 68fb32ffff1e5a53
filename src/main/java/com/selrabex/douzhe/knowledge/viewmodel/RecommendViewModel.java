/*
 * Gathers the repository calls for a recommendation feed: the KnTypeData list, RecommendListData
 * for a GetCaseListRequest, collection and like toggles, and CommentData for a GetCommentRequest.
 * All five methods are one-line forwards to the inherited repository, each returning that
 * repository's SingleLiveEvent for the caller to observe.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.request.GetCaseListRequest;
import com.selrabex.douzhe.knowledge.request.GetCommentRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.RecommendListData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class RecommendViewModel  extends BaseViewModel<HttpDataRepository> {
    public RecommendViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getKnType(){
        return repository.getKnType();
    }

    /**
     * TypeListViewModel forwards to this same repository getCaseList, with the same request and
     * result types.
     */
    public SingleLiveEvent<BaseResponse<RecommendListData>> getCaseList(GetCaseListRequest request){
        return repository.getCaseList(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setCollection(LikeAndCollectionRequest request){
        return repository.setCaseCollection(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setLike(LikeAndCollectionRequest request){
        return repository.setCaseLike(request);
    }

    /**
     * The only comment fetch among these view models; the result is a single CommentData object
     * rather than a list.
     */
    public SingleLiveEvent<BaseResponse<CommentData>> getComment(GetCommentRequest request){
        return repository.getComment(request);
    }
}
