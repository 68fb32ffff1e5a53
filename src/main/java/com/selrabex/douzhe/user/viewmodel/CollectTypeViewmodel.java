/*
 * Exposes a single call that returns the repository's SingleLiveEvent carrying a list of
 * KnTypeData, and holds no state of its own.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class CollectTypeViewmodel extends BaseViewModel<HttpDataRepository> {
    public CollectTypeViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Takes no arguments, so every call sends the same request; the caller observes the returned
     * event for the list.
     */
    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getCollectType(){
        return repository.getCollectType();
    }



}
