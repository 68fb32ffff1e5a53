/*
 * Exposes one argument-free call returning the repository's SingleLiveEvent with a list of
 * GetTradeData; the class keeps no state.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.response.GetTradeData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class GetTradeViewmodel extends BaseViewModel<HttpDataRepository> {
    public GetTradeViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * No filtering or paging value is passed, so every call sends the same request.
     */
    public SingleLiveEvent<BaseResponse<List<GetTradeData>>> getTradeList(){
        return repository.getTradeList();
    }

}
