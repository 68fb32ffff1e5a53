/*
 * Reads and writes privacy settings through the shared repository, returning each SingleLiveEvent
 * unchanged. Nothing is cached, so the caller must call getPrivacy again to see values after a
 * setPrivacy.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.SetPrivacyRequest;
import com.selrabex.douzhe.user.response.GetPrivacyData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class SetPrivacyViewmodel extends BaseViewModel<HttpDataRepository> {


    public SetPrivacyViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Takes no arguments, so it loads the same GetPrivacyData each time.
     */
    public SingleLiveEvent<BaseResponse<GetPrivacyData>> getPrivacy(){
        return repository.getPrivacy();
    }


    /**
     * The String payload of the response is not read here.
     */
    public SingleLiveEvent<BaseResponse<String>> setPrivacy(SetPrivacyRequest re){
        return repository.setPrivacy(re);
    }


}
