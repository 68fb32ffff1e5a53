/*
 * Fetches day, week and month summary data through HttpDataRepository. The three methods share the
 * GetPlanRequest type and differ only in which repository call they make and the response type
 * they declare.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.GetPlanRequest;
import com.selrabex.douzhe.home.response.DaySummaryData;
import com.selrabex.douzhe.home.response.MonthSummaryData;
import com.selrabex.douzhe.home.response.WeekSummaryData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class SummaryViewModel extends BaseViewModel<HttpDataRepository> {

    public SummaryViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    /**
     * The same request shape serves all three periods, so the caller decides which values to put
     * in it.
     */
    public SingleLiveEvent<BaseResponse<DaySummaryData>> getDaySummary(GetPlanRequest request){
        return  repository.getDaySummary(request);
    }

    public SingleLiveEvent<BaseResponse<WeekSummaryData>> getWeekSummary(GetPlanRequest request){
        return  repository.getWeekSummary(request);
    }

    public SingleLiveEvent<BaseResponse<MonthSummaryData>> getMonthSummary(GetPlanRequest request){
        return  repository.getMonthSummary(request);
    }
}
