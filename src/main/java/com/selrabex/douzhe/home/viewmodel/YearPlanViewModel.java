/*
 * Reads year plan data and updates a plan through HttpDataRepository, returning each
 * SingleLiveEvent as is. No state is kept, so a reload after updatePlan is the caller's job.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.GetMonthPlanRequest;
import com.selrabex.douzhe.home.request.UpdatePlanRequest;
import com.selrabex.douzhe.home.response.UpdatePlanData;
import com.selrabex.douzhe.home.response.YearPlanData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class YearPlanViewModel extends BaseViewModel<HttpDataRepository> {

    public YearPlanViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    /**
     * Year data is requested with a GetMonthPlanRequest, the same type HomeViewModel uses.
     */
    public SingleLiveEvent<BaseResponse<YearPlanData>> getYearPlan(GetMonthPlanRequest request){
        return  repository.getYearPlan(request);
    }

    public SingleLiveEvent<BaseResponse<UpdatePlanData>> updatePlan(UpdatePlanRequest request){
        return  repository.updatePlan(request);
    }
}
