/*
 * Exposes one argument-free call returning the repository's SingleLiveEvent with a list of
 * GetWorkData, holding no state.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.response.GetWorkData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class GetWorkViewmodel extends BaseViewModel<HttpDataRepository> {

    public GetWorkViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Each call forwards to getWorkList and hands back its event unchanged.
     */
    public SingleLiveEvent<BaseResponse<List<GetWorkData>>> getWorkList(){
        return repository.getWorkList();
    }

}
