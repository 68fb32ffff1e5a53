/*
 * Thin ViewModel that forwards getRunMessage to HttpDataRepository and returns its SingleLiveEvent
 * carrying a BaseResponse of GetRunMessageData.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.response.GetRunMessageData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class GetRunViewModel extends BaseViewModel<HttpDataRepository> {

    public GetRunViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Takes no request, so every parameter of the call is decided inside the repository.
     */
    public SingleLiveEvent<BaseResponse<GetRunMessageData>> getRunMessage() {
        return repository.getRunMessage();
    }
}
