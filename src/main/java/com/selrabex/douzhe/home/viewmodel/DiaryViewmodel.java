/*
 * Fetches diary list data for a GetDiaryRequest by delegating to HttpDataRepository and returning
 * its SingleLiveEvent, and the class holds nothing else.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.GetDiaryRequest;
import com.selrabex.douzhe.home.response.DiaryListData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class DiaryViewmodel extends BaseViewModel<HttpDataRepository> {

    public DiaryViewmodel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    /**
     * The request object is passed through untouched, with no defaults or checks applied here.
     */
    public SingleLiveEvent<BaseResponse<DiaryListData>> getDiaryList(GetDiaryRequest request){
        return  repository.getDiaryList(request);
    }
}
