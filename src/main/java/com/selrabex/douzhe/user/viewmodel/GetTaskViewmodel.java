/*
 * Exposes one argument-free call returning the repository's SingleLiveEvent with a list of
 * TaskData; no state is held.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.response.TaskData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class GetTaskViewmodel extends BaseViewModel<HttpDataRepository> {

    public GetTaskViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The caller observes the returned event; this method only forwards to getTaskList.
     */
    public SingleLiveEvent<BaseResponse<List<TaskData>>> getTaskList(){
        return repository.getTaskList();
    }
}
