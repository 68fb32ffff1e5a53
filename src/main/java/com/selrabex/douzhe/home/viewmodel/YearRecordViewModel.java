/*
 * Forwards three record calls to HttpDataRepository: record list data, record header data and a
 * schedule update, each returned as the repository's SingleLiveEvent. The class holds no state, so
 * the two reads run independently and neither is refreshed here after updateSchedule.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.home.request.GetRecordHeadRequest;
import com.selrabex.douzhe.home.request.GetRecordListRequest;
import com.selrabex.douzhe.home.request.UpdateScheduleRequest;
import com.selrabex.douzhe.home.response.RecordData;
import com.selrabex.douzhe.home.response.RecordHeadData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class YearRecordViewModel extends BaseViewModel<HttpDataRepository> {

    public YearRecordViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<BaseResponse<RecordData>> getRecordList(GetRecordListRequest request){
        return  repository.getRecordList(request);
    }

    public SingleLiveEvent<BaseResponse<RecordHeadData>> getRecordHead(GetRecordHeadRequest request){
        return  repository.getRecordHead(request);
    }

    /**
     * Raw BaseResponse means no payload type is declared for the update result.
     */
    public SingleLiveEvent<BaseResponse> updateSchedule(UpdateScheduleRequest request){
        return  repository.updateSchedule(request);
    }
}
