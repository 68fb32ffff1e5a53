/*
 * ViewModel that forwards getTargetDetail to HttpDataRepository and returns its SingleLiveEvent
 * carrying a BaseResponse of MonthTargetData, keeping no state of its own.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.GetMonthTargetRequest;
import com.selrabex.douzhe.sport.response.MonthTargetData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetTargetDetail extends BaseViewModel<HttpDataRepository> {

    public GetTargetDetail(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The GetMonthTargetRequest is handed straight through; the boxed fields of the result must be
     * checked for null.
     */
    public SingleLiveEvent<BaseResponse<MonthTargetData>> getTargetDetail(GetMonthTargetRequest request) {
        return repository.getTargetDetail(request);
    }
}
