/*
 * Exposes diary editing operations to a screen by forwarding each call straight to the shared
 * HttpDataRepository and handing back the SingleLiveEvent it returns for the caller to observe.
 * The class holds no fields of its own, so nothing here orders the calls: any sequence, such as
 * uploading media before submitting a diary, must be kept by the caller.
 */
package com.selrabex.douzhe.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.home.request.AddDiaryRequest;
import com.selrabex.douzhe.home.request.DelDiaryRequest;
import com.selrabex.douzhe.home.response.DiaryImageData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class AddDiaryViewmodel extends BaseViewModel<HttpDataRepository> {

    public AddDiaryViewmodel(@NonNull Application application, HttpDataRepository apiService) {
        super(application, apiService);
    }

    /**
     * The result carries a list of strings for the given media list, which is passed through
     * without checks.
     */
    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> images){
        return  repository.uploadFileAndImage(images);
    }

    /**
     * Add, update and delete use the raw BaseResponse type, so no payload type is declared for
     * their results.
     */
    public SingleLiveEvent<BaseResponse> addDiary(AddDiaryRequest request){
        return  repository.addDiary(request);
    }

    public SingleLiveEvent<BaseResponse> updatediary(AddDiaryRequest request){
        return  repository.updatediary(request);
    }

    public SingleLiveEvent<BaseResponse> deleteDiary(DelDiaryRequest request){
        return  repository.deleteDiary(request);
    }

    public SingleLiveEvent<BaseResponse<DiaryImageData>> getImageData(){
        return  repository.getImageData();
    }
}
