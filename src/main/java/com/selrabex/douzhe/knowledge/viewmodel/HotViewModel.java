/*
 * Supplies one call, getHotList, which returns the repository's SingleLiveEvent carrying a list of
 * HotData; the view model only forwards the call.
 */
package com.selrabex.douzhe.knowledge.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.knowledge.response.HotData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class HotViewModel  extends BaseViewModel<HttpDataRepository> {
    public HotViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Takes no request, so no parameters are passed from here to the repository.
     */
    public SingleLiveEvent<BaseResponse<List<HotData>>> getHotList(){
        return repository.getHotList();
    }
}
