/*
 * Serves a case detail screen with four repository calls: loading CaseDetailData for a
 * GetCaseDetailRequest, liking a comment, and setting collection or like on the case itself. Each
 * method hands its request to the repository inherited from BaseViewModel and returns the
 * SingleLiveEvent it gets back, with no state held in between.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.request.GetCaseDetailRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.request.SetCommentLikeRequest;
import com.selrabex.douzhe.knowledge.response.CaseDetailData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import org.jetbrains.annotations.NotNull;

public class CaseDetailViewmodel extends BaseViewModel<HttpDataRepository> {

    public CaseDetailViewmodel(@NonNull @NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<CaseDetailData>> getCaseDetail(GetCaseDetailRequest request){
        return repository.getCaseDetail(request);
    }

    /**
     * Uses SetCommentLikeRequest, a different request type from the case-level setLike below,
     * which goes through LikeAndCollectionRequest to setCaseLike.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setCommentLike(SetCommentLikeRequest request){
        return repository.setCommentLike(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setCollection(LikeAndCollectionRequest request){
        return repository.setCaseCollection(request);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> setLike(LikeAndCollectionRequest request){
        return repository.setCaseLike(request);
    }
}
