/*
 * Groups the repository calls a search screen uses: the SearchFind and SearchHistory lists,
 * clearing that history, suggestions for a GetSearchRecommendRequest, an overall search, separate
 * case, user and type searches, and collection, like and attention toggles. Each method passes its
 * argument straight to the repository inherited from BaseViewModel and returns the SingleLiveEvent
 * it produces. Nothing is stored between calls, so the order of searches is left to the caller.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.request.GetSearchRecommendRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SearchAllRequest;
import com.selrabex.douzhe.knowledge.request.SearchTypeRequest;
import com.selrabex.douzhe.knowledge.request.SetAttentionRequest;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.douzhe.knowledge.response.SearchAllResponse;
import com.selrabex.douzhe.knowledge.response.SearchCaseResponse;
import com.selrabex.douzhe.knowledge.response.SearchFindData;
import com.selrabex.douzhe.knowledge.response.SearchHistoryData;
import com.selrabex.douzhe.knowledge.response.SearchRecommendData;
import com.selrabex.douzhe.knowledge.response.SearchTypeResponse;
import com.selrabex.douzhe.knowledge.response.SearchUserResponse;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class SearchViewModel  extends BaseViewModel<HttpDataRepository> {
    public SearchViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<List<SearchFindData>>> getSearchFind(){
        return repository.getSearchFind();
    }

    public SingleLiveEvent<BaseResponse<List<SearchHistoryData>>> getSearchHistory(){
        return repository.getSearchHistory();
    }

    /**
     * Shares the repository getKnType with AllTypeViewModel and RecommendViewModel.
     */
    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getKnType(){
        return repository.getKnType();
    }

    /**
     * Returns a raw BaseResponse with no type argument, so observers get no typed payload and work
     * only with the response object itself.
     */
    public SingleLiveEvent<BaseResponse> delSearchHistory(){
        return repository.delSearchHistory();
    }

    public SingleLiveEvent<BaseResponse<List<SearchRecommendData>>> getSearchRecommnend(GetSearchRecommendRequest request){
        return repository.getSearchRecommnend(request);
    }

    /**
     * getCaseSearch, getUserSearch and getTypeSearch all take a SearchTypeRequest and differ only
     * in the repository method and response type, so the same request object can be sent to each.
     */
    public SingleLiveEvent<BaseResponse<SearchCaseResponse>> getCaseSearch(SearchTypeRequest request){
        return repository.getCaseSearch(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setCollection(LikeAndCollectionRequest request){
        return repository.setCaseCollection(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setLike(LikeAndCollectionRequest request){
        return repository.setCaseLike(request);
    }

    /**
     * Uses its own SearchAllRequest and a combined SearchAllResponse, unlike the three
     * per-category searches that share SearchTypeRequest.
     */
    public SingleLiveEvent<BaseResponse<SearchAllResponse>> getAllSearch(SearchAllRequest request){
        return repository.getAllSearch(request);
    }

    public SingleLiveEvent<BaseResponse<SearchUserResponse>> getUserSearch(SearchTypeRequest request){
        return repository.getUserSearch(request);
    }

    public SingleLiveEvent<BaseResponse<SearchTypeResponse>> getTypeSearch(SearchTypeRequest request){
        return repository.getTypeSearch(request);
    }

    /**
     * The same repository attention call as in AllTypeViewModel and TypeListViewModel, with a
     * Boolean result inside the BaseResponse.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setCaseAttention(SetAttentionRequest request) {
        return repository.setCaseAttention(request);
    }
}
