/*
 * Lets a daily plan screen list, update and delete plans, each method being a one-line
 * pass-through to HttpDataRepository that returns its SingleLiveEvent. No state lives here, so any
 * reload of the plan list after an update or delete has to be triggered by the caller.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.DelPlanRequest;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.request.UpdatePlanRequest;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.UpdatePlanData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class DayPlanViewModel extends BaseViewModel<HttpDataRepository> {

    public DayPlanViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<BaseResponse<List<PlanData>>> getPlans(GetPlanRequest request){
        return  repository.getPlans(request);
    }

    /**
     * Unlike delPlan, the update result is typed with an UpdatePlanData payload.
     */
    public SingleLiveEvent<BaseResponse<UpdatePlanData>> updatePlan(UpdatePlanRequest request){
        return  repository.updatePlan(request);
    }

    public SingleLiveEvent<BaseResponse> delPlan(DelPlanRequest request){
        return  repository.delPlan(request);
    }
}
