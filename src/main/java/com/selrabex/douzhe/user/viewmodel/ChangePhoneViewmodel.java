/*
 * Passes three account calls straight to the shared HttpDataRepository: requesting a code,
 * checking a code and updating the phone. Each call returns the repository's own SingleLiveEvent
 * for the caller to observe. The class keeps no state of its own, so any order between the calls
 * is left to the caller.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.login.request.CheckCodeLoginRequest;
import com.selrabex.douzhe.login.request.SendCodeForLoginRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class ChangePhoneViewmodel extends BaseViewModel<HttpDataRepository> {


    public ChangePhoneViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The raw BaseResponse type carries no typed payload, so the caller reads only the envelope.
     */
    public SingleLiveEvent<BaseResponse> getCode(SendCodeForLoginRequest request){
        return repository.getCode(request);
    }


    /**
     * Delegates to checkCodeLogin, the same repository call that login uses, and takes the same
     * CheckCodeLoginRequest type as updatePhone.
     */
    public SingleLiveEvent<BaseResponse<UserData>> checkCode(CheckCodeLoginRequest request){
        return repository.checkCodeLogin(request);
    }


    public SingleLiveEvent<BaseResponse<UserData>> updatePhone(CheckCodeLoginRequest request){
        return repository.updatePhone(request);
    }





}
