/*
 * Serves a plan detail view with three independent repository calls: loading one plan, loading
 * record data and deleting a record. Each returns the repository's SingleLiveEvent as is, and the
 * class keeps no state.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.DelRecordRequest;
import com.selrabex.douzhe.home.request.GetPlanDetailRequest;
import com.selrabex.douzhe.home.request.GetRecordListRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.RecordData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class PlanDetailViewmodel extends BaseViewModel<HttpDataRepository> {

    public PlanDetailViewmodel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<BaseResponse<PlanData>> planDetail(GetPlanDetailRequest request){
        return  repository.planDetail(request);
    }

    public SingleLiveEvent<BaseResponse<RecordData>> getRecordList(GetRecordListRequest request){
        return  repository.getRecordList(request);
    }

    /**
     * The delete result uses raw BaseResponse, and reloading records afterwards through
     * getRecordList is left to the caller.
     */
    public SingleLiveEvent<BaseResponse> delRecord(DelRecordRequest request){
        return  repository.delRecord(request);
    }
}
