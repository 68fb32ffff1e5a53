/*
 * Forwards five calls to the shared repository: loading the browse list, setting collection and
 * like, fetching comments, and deleting browse entries. Each returns the repository's
 * SingleLiveEvent unchanged. No state is kept, so after a like, collection or delete the caller
 * must update or reload its own list.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.request.GetCommentRequest;
import com.selrabex.douzhe.knowledge.request.LikeAndCollectionRequest;
import com.selrabex.douzhe.knowledge.response.CommentData;
import com.selrabex.douzhe.user.request.DelBrowseRequest;
import com.selrabex.douzhe.user.request.MyBrowseRequest;
import com.selrabex.douzhe.user.response.MyBrowseData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class MyBrowseViewmodel extends BaseViewModel<HttpDataRepository> {
    public MyBrowseViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The MyBrowseRequest decides what is loaded; the result is a list of MyBrowseData.
     */
    public SingleLiveEvent<BaseResponse<List<MyBrowseData>>> getMyBrowseData(MyBrowseRequest re){
        return repository.getMyBrowseData(re);
    }


    /**
     * Maps to the repository's setCaseCollection, not to a method of the same name.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setCollection(LikeAndCollectionRequest request){
        return repository.setCaseCollection(request);
    }

    /**
     * Maps to setCaseLike and shares the LikeAndCollectionRequest type with setCollection.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setLike(LikeAndCollectionRequest request){
        return repository.setCaseLike(request);
    }

    /**
     * Returns a single CommentData for the given GetCommentRequest.
     */
    public SingleLiveEvent<BaseResponse<CommentData>> getComment(GetCommentRequest request){
        return repository.getComment(request);
    }

    /**
     * Uses the raw BaseResponse type, so only the response envelope is available to the caller.
     */
    public SingleLiveEvent<BaseResponse> delBrowse(DelBrowseRequest request){
        return repository.delBrowse(request);
    }

}
