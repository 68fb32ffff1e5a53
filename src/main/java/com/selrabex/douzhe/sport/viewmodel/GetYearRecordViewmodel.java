/*
 * Thin ViewModel that forwards getYearRecord to HttpDataRepository and returns its SingleLiveEvent
 * carrying a BaseResponse of GetYearRecordData, keeping no state of its own.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.YearRecordRequest;
import com.selrabex.douzhe.sport.response.GetYearRecordData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetYearRecordViewmodel extends BaseViewModel<HttpDataRepository> {

    public GetYearRecordViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The request is passed on unchanged, so the year and page values must be set beforehand.
     */
    public SingleLiveEvent<BaseResponse<GetYearRecordData>> getYearRecord(YearRecordRequest request) {
        return repository.getYearRecord(request);
    }
}
