/*
 * Forwards a monthly-target request to the inherited HTTP repository and returns the repository's
 * event as it is.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.SetMonthTargetRequest;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class SetMonthTargetViewModel extends BaseViewModel<HttpDataRepository> {

    public SetMonthTargetViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The event carries a raw BaseResponse with no payload type, unlike the UserData-typed body
     * update, so any payload read from it needs a cast.
     */
    public SingleLiveEvent<BaseResponse> setMonthTarget(SetMonthTargetRequest request) {
        return repository.setMonthTarget(request);
    }
}
