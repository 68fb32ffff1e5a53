/*
 * Forwards record creation, record updates and media upload to HttpDataRepository and returns the
 * repository's SingleLiveEvent unchanged, keeping no state of its own.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.home.request.AddRecordRequest;
import com.selrabex.douzhe.home.request.UpdateRecordRequest;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class AddRecordViewModel extends BaseViewModel<HttpDataRepository> {

    /**
     * The Application and repository go straight to BaseViewModel, and the methods below reach the
     * repository through the inherited repository field.
     */
    public AddRecordViewModel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> images){
        return  repository.uploadFileAndImage(images);
    }

    /**
     * Raw BaseResponse means no payload type is declared here, and the same holds for updateRecord
     * below.
     */
    public SingleLiveEvent<BaseResponse> addRecord(AddRecordRequest addRecordRequest){
        return repository.addRecord(addRecordRequest);
    }

    public SingleLiveEvent<BaseResponse> updateRecord(UpdateRecordRequest updateRecordRequest){
        return repository.updateRecord(updateRecordRequest);
    }
}
