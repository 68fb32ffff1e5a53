/*
 * Forwards the first-time check to the repository given at construction and returns the
 * repository's single-fire event unchanged, so the screen's observer gets the response straight
 * from the repository.
 */
package com.selrabex.douzhe.main.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseViewModel<HttpDataRepository> {
    public MainViewModel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<Boolean>> checkIsFirst() {
        return repository.checkIsFirst();
    }
}
