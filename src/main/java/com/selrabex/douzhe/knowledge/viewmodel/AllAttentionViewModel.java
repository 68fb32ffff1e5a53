/*
 * Gives a screen one read call, the KnTypeData list from the repository's getMyType, by forwarding
 * to the HttpDataRepository inherited from BaseViewModel; the class keeps no state of its own.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.response.KnTypeData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class AllAttentionViewModel  extends BaseViewModel<HttpDataRepository> {

    public AllAttentionViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }


    /**
     * Returns the repository's SingleLiveEvent as is, so callers observe that event for the
     * BaseResponse rather than getting data back from this call.
     */
    public SingleLiveEvent<BaseResponse<List<KnTypeData>>> getMyType(){
        return repository.getMyType();
    }
}
