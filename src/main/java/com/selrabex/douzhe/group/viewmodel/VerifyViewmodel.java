/*
 * Exposes a single call that loads a list of VerifyListData from HttpDataRepository, returning its
 * SingleLiveEvent unchanged.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.response.VerifyListData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class VerifyViewmodel extends BaseViewModel<HttpDataRepository> {
    public VerifyViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<List<VerifyListData>>> getVerifyList(){
       // No request object is passed, so every call sends the same parameters to the repository.
       return repository.getVerifyList();
    }
}
