/*
 * Exposes one call that forwards a CancleAccountRequest to the repository and returns its
 * SingleLiveEvent. The class holds no state.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.CancleAccountRequest;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class SettingViewmodel extends BaseViewModel<HttpDataRepository> {


    public SettingViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }



    /**
     * The raw BaseResponse type carries no typed payload, so the caller sees only the envelope.
     */
    public SingleLiveEvent<BaseResponse> cancleAccount(CancleAccountRequest request){
        return repository.cancleAccount(request);
    }

}
