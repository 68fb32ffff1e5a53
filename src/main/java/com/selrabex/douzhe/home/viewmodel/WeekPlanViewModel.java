/*
 * A single pass-through that hands a GetPlanRequest to HttpDataRepository and returns its
 * SingleLiveEvent for week plan data, keeping no state.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.WeekPlanData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class WeekPlanViewModel extends BaseViewModel<HttpDataRepository> {

    public WeekPlanViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    /**
     * Returns a single WeekPlanData, whereas the month view's call returns a list of them.
     */
    public SingleLiveEvent<BaseResponse<WeekPlanData>> getWeekPlan(GetPlanRequest request){
        return  repository.getWeekPlan(request);
    }
}
