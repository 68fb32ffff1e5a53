/*
 * Thin ViewModel that forwards getDayRecord to HttpDataRepository and returns the repository's
 * SingleLiveEvent carrying a BaseResponse of DayRecordData, keeping no state of its own.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.DayRecordRequest;
import com.selrabex.douzhe.sport.response.DayRecordData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetDayRecordViewmodel extends BaseViewModel<HttpDataRepository> {

    public GetDayRecordViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The request is passed on unchanged, so the caller sets the page size and number beforehand.
     */
    public SingleLiveEvent<BaseResponse<DayRecordData>> getDayRecord(DayRecordRequest request) {
        return repository.getDayRecord(request);
    }
}
