/*
 * Forwards three post-run calls to HttpDataRepository: uploading the selected LocalMedia items,
 * posting a MotionRecord, which is answered with PostRunData, and adding a feel entry. Each
 * returns the repository's SingleLiveEvent, and the ViewModel keeps no state between calls.
 */
package com.selrabex.douzhe.sport.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.sport.request.AddFeelRequest;
import com.selrabex.douzhe.sport.request.MotionRecord;
import com.selrabex.douzhe.sport.response.PostRunData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class RunResultViewmodel extends BaseViewModel<HttpDataRepository> {

    public RunResultViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The selected media list is passed on unchanged, and the response payload is a list of
     * strings.
     */
    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> selectList) {
        return repository.uploadFileAndImage(selectList);
    }

    public SingleLiveEvent<BaseResponse<PostRunData>> postRun(MotionRecord request) {
        return repository.postRun(request);
    }

    /**
     * Uses the raw BaseResponse type, so no payload type is declared for this call.
     */
    public SingleLiveEvent<BaseResponse> addFeel(AddFeelRequest request) {
        return repository.addFeel(request);
    }
}
