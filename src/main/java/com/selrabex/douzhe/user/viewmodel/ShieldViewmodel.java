/*
 * Lists shielded entries and changes shield state through the shared repository. Each call returns
 * the repository's SingleLiveEvent unchanged. No list is kept here, so the caller must reload
 * after a setShield.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.group.request.ShieldRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetShieldRequest;
import com.selrabex.douzhe.user.response.ShieldData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class ShieldViewmodel extends BaseViewModel<HttpDataRepository> {


    public ShieldViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Returns a ShieldData page chosen by the GetShieldRequest.
     */
    public SingleLiveEvent<BaseResponse<ShieldData>> getShieldList(GetShieldRequest request){
        return repository.getShieldList(request);
    }


    /**
     * Uses the same ShieldRequest type and repository call as the friend-list and user view
     * models.
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setShield(ShieldRequest request){
        return repository.setShield(request);
    }

}
