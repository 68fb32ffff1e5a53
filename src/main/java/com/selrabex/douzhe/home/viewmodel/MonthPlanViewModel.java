/*
 * A single pass-through that asks HttpDataRepository for month plan data and returns the
 * SingleLiveEvent unchanged, with no state kept.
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

import java.util.List;

public class MonthPlanViewModel extends BaseViewModel<HttpDataRepository> {

    public MonthPlanViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    /**
     * The result is a list of WeekPlanData entries for a GetPlanRequest, the same request type the
     * week view uses.
     */
    public SingleLiveEvent<BaseResponse<List<WeekPlanData>>> getMonthPlan(GetPlanRequest request){
        return  repository.getMonthPlan(request);
    }
}
