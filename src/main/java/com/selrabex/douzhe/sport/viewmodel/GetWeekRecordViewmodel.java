/*
 * Thin ViewModel that forwards getWeekRecord to HttpDataRepository and returns its SingleLiveEvent
 * carrying a BaseResponse of WeekRecordData, keeping no state of its own.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.DayRecordRequest;
import com.selrabex.douzhe.sport.response.WeekRecordData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetWeekRecordViewmodel extends BaseViewModel<HttpDataRepository> {

    public GetWeekRecordViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Reuses DayRecordRequest for week paging, so page size and page number are the only
     * parameters.
     */
    public SingleLiveEvent<BaseResponse<WeekRecordData>> getWeekRecord(DayRecordRequest request) {
        return repository.getWeekRecord(request);
    }
}
