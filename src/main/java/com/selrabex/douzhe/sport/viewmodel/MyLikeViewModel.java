/*
 * Thin ViewModel that forwards getMyLike to HttpDataRepository and returns its SingleLiveEvent
 * carrying a BaseResponse of MyLikeListData, keeping no state of its own.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.GetMyLikeRequest;
import com.selrabex.douzhe.sport.response.MyLikeListData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class MyLikeViewModel extends BaseViewModel<HttpDataRepository> {

    public MyLikeViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * GetMyLikeRequest fixes run time and page size at construction, so between calls only
     * setPageNum varies.
     */
    public SingleLiveEvent<BaseResponse<MyLikeListData>> getMyLike(GetMyLikeRequest request) {
        return repository.getMyLike(request);
    }
}
