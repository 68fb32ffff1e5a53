/*
 * Exposes one call that turns a GetReportDetailRequest into the repository's SingleLiveEvent with
 * ReportDetailData. The class holds no state.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetReportDetailRequest;
import com.selrabex.douzhe.user.response.ReportDetailData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class ReportDetailViewmodel extends BaseViewModel<HttpDataRepository> {


    public ReportDetailViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }


    /**
     * Each call goes straight to getReportDetail; the caller observes the returned event.
     */
    public SingleLiveEvent<BaseResponse<ReportDetailData>> getReportDetail(GetReportDetailRequest re){
        return repository.getReportDetail(re);
    }


}
