/*
 * Exposes one call that passes a GetReportRequest to the repository and returns its
 * SingleLiveEvent carrying MyReportData. The class keeps no state.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetReportRequest;
import com.selrabex.douzhe.user.response.MyReportData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class MyReportViewmodel extends BaseViewModel<HttpDataRepository> {

    public MyReportViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The request is forwarded untouched; nothing is checked here.
     */
    public SingleLiveEvent<BaseResponse<MyReportData>> getReport(GetReportRequest re){
        return repository.getReport(re);
    }

}
