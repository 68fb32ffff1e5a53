/*
 * Thin ViewModel that forwards getMonthRecord to HttpDataRepository and returns the repository's
 * SingleLiveEvent carrying a BaseResponse of MonthRecordData, keeping no state of its own.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.MonthRecordRequest;
import com.selrabex.douzhe.sport.response.MonthRecordData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetMonthRecordViewmodel extends BaseViewModel<HttpDataRepository> {

    public GetMonthRecordViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The request is passed on as is; a year-month or page value the caller has not set stays null
     * or 0.
     */
    public SingleLiveEvent<BaseResponse<MonthRecordData>> getMonthRecord(MonthRecordRequest request) {
        return repository.getMonthRecord(request);
    }
}
