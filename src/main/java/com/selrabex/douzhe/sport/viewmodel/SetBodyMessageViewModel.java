/*
 * Forwards a body-message update to the HTTP repository. setBodyMessage hands the request to the
 * repository inherited from BaseViewModel and returns that repository's event, typed with
 * UserData, for the caller to observe.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.SetBodyMessageRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class SetBodyMessageViewModel extends BaseViewModel<HttpDataRepository> {

    public SetBodyMessageViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Adds no validation or threading of its own. Whatever the repository returns, including null,
     * reaches the caller unchanged.
     */
    public SingleLiveEvent<BaseResponse<UserData>> setBodyMessage(SetBodyMessageRequest request) {
        return repository.setBodyMessage(request);
    }
}
