/*
 * Forwards the create-group check to the shared HTTP repository and returns its event, which
 * carries a Boolean inside the shared response wrapper; the ViewModel holds no state of its own.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class CheckCreateGroupViewmodel extends BaseViewModel<HttpDataRepository> {
    public CheckCreateGroupViewmodel(Application application, HttpDataRepository model) {
        super(application, model);
    }
    public SingleLiveEvent<BaseResponse<Boolean>> checkCreateGroup(){
        return repository.checkCreateGroup();
    }
}
