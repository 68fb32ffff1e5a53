/*
 * Exposes one argument-free call returning the repository's SingleLiveEvent with a list of
 * PointsData; the class keeps no state.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.response.PointsData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class GetPointsViewmodel extends BaseViewModel<HttpDataRepository> {


    public GetPointsViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * No request is passed, so the list does not depend on any value in this class.
     */
    public SingleLiveEvent<BaseResponse<List<PointsData>>> getPointsList(){
        return repository.getPointsList();
    }

}
