/*
 * Forwards plan creation, plan update and the year label lookup to HttpDataRepository, returning
 * each SingleLiveEvent unchanged with no state held here.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.AddPlanRequest;
import com.selrabex.douzhe.home.request.UpdatePlanRequest;
import com.selrabex.douzhe.home.response.GetYearLableData;
import com.selrabex.douzhe.home.response.UpdatePlanData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class PlanViewModel extends BaseViewModel<HttpDataRepository> {

    public PlanViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    /**
     * addPlan returns raw BaseResponse, while updatePlan declares an UpdatePlanData payload.
     */
    public SingleLiveEvent<BaseResponse> addPlan(AddPlanRequest request){
        return  repository.addPlan(request);
    }

    public SingleLiveEvent<BaseResponse<UpdatePlanData>> updatePlan(UpdatePlanRequest request){
        return  repository.updatePlan(request);
    }

    /**
     * Takes no request, so the label list depends only on what the repository returns.
     */
    public SingleLiveEvent<BaseResponse<List<GetYearLableData>>> getYearLable(){
        return  repository.getYearLable();
    }
}
