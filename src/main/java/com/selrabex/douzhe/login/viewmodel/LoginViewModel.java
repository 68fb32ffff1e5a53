/*
 * Exposes the login screen's three account calls: sending a verification code, logging in with
 * that code, and cancelling an account. Each method hands its request object straight to the
 * HttpDataRepository given at construction and returns the SingleLiveEvent that the repository
 * produces, so the caller observes the result.
 */
package com.selrabex.douzhe.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.login.request.CheckCodeLoginRequest;
import com.selrabex.douzhe.login.request.SendCodeForLoginRequest;
import com.selrabex.douzhe.user.request.CancleAccountRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class LoginViewModel extends BaseViewModel<HttpDataRepository> {

    public LoginViewModel(@NonNull Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    //发送验证码
    public SingleLiveEvent<BaseResponse> getCode(SendCodeForLoginRequest sendCodeForLoginRequest) {
        return repository.getCode(sendCodeForLoginRequest);
    }

    //验证码登录
    public SingleLiveEvent<BaseResponse<UserData>> checkCodeLogin(CheckCodeLoginRequest checkCodeLoginRequest) {
        return repository.checkCodeLogin(checkCodeLoginRequest);
    }

    //注销账户
    public SingleLiveEvent<BaseResponse> cancleAccount(CancleAccountRequest cancleAccountRequest) {
        return repository.cancleAccount(cancleAccountRequest);
    }


}
