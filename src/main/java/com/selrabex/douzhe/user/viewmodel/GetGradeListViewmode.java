/*
 * Exposes one argument-free call that returns the repository's SingleLiveEvent carrying a list of
 * GradeData; the class holds no state.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.response.GradeData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class GetGradeListViewmode extends BaseViewModel<HttpDataRepository> {


    public GetGradeListViewmode(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Each call returns whatever event object the repository hands back, so observers attach to
     * that result.
     */
    public SingleLiveEvent<BaseResponse<List<GradeData>>> getGradeList(){
        return repository.getGradeList();
    }
}
