/*
 * Loads user data, saves a user-message update and uploads picked media, each through the shared
 * repository. Every call returns the repository's SingleLiveEvent unchanged. No state links them,
 * so the caller must pass the URL strings from an upload into its own SetUserMessageRequest.
 */
package com.selrabex.douzhe.user.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.luck.picture.lib.entity.LocalMedia;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.request.SetUserMessageRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

import java.util.List;

public class SetUserMessageViewmodel extends BaseViewModel<HttpDataRepository> {


    public SetUserMessageViewmodel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Shares the GetUserRequest and UserData types with UserViewModel.getUserData.
     */
    public SingleLiveEvent<BaseResponse<UserData>> getUserData(GetUserRequest request){
        return repository.getUserData(request);
    }

    /**
     * The UserData payload holds the repository's reply, not a local copy.
     */
    public SingleLiveEvent<BaseResponse<UserData>> setUserMessage(SetUserMessageRequest request){
        return repository.setUserMessage(request);
    }


    /**
     * Takes LocalMedia items from the picture selector library and returns a list of strings from
     * the repository.
     */
    public SingleLiveEvent<BaseResponse<List<String>>> uploadFileAndImage(List<LocalMedia> localMedia){
        return repository.uploadFileAndImage(localMedia);
    }




}
