/*
 * Gathers several independent repository calls behind one view model: plan list, year plan data
 * and banner items, plus one summary action. Each is forwarded unchanged to HttpDataRepository and
 * returns its SingleLiveEvent, and no state is shared between them.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.GetMonthPlanRequest;
import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.BannerData;
import com.selrabex.douzhe.home.response.PlanData;
import com.selrabex.douzhe.home.response.YearPlanData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class HomeViewModel extends BaseViewModel<HttpDataRepository> {

    public HomeViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<BaseResponse<List<PlanData>>> getPlans(GetPlanRequest request){
        return  repository.getPlans(request);
    }

    /**
     * Takes a GetMonthPlanRequest even though the result is YearPlanData, matching the repository
     * signature.
     */
    public SingleLiveEvent<BaseResponse<YearPlanData>> getYearPlan(GetMonthPlanRequest request){
        return  repository.getYearPlan(request);
    }

    /**
     * No argument is sent, and the raw BaseResponse declares no payload.
     */
    public SingleLiveEvent<BaseResponse> setDaySummary(){
        return repository.setDaySummary();
    }

    public SingleLiveEvent<BaseResponse<List<BannerData>>> getBanner(){
        return repository.getBanner();
    }
}
