/*
 * Gathers the calls a private-chat screen makes about the other user. They load the user's
 * profile, set a remark, read the blacklist, add to it, and check whether someone is on it. Each
 * method forwards its request unchanged to the same-named HttpDataRepository method and returns
 * that SingleLiveEvent. Nothing is cached, so a blacklist change shows up only when checkIsBlack
 * or getBlackList is called again.
 */
package com.selrabex.douzhe.group.viewmodel;

import android.app.Application;

import com.selrabex.douzhe.group.request.GetBlackListRequest;
import com.selrabex.douzhe.group.request.GetIsBlackRequest;
import com.selrabex.douzhe.group.request.SetBlackRequest;
import com.selrabex.douzhe.group.request.SetRemarkRequest;
import com.selrabex.douzhe.group.response.BlackListData;
import com.selrabex.douzhe.http.BaseResponse;
import com.selrabex.douzhe.http.HttpDataRepository;
import com.selrabex.douzhe.user.request.GetUserRequest;
import com.selrabex.douzhe.user.response.UserData;
import com.selrabex.mylibrary.base.BaseViewModel;
import com.selrabex.mylibrary.bus.event.SingleLiveEvent;

public class PrivateChatViewmodel extends BaseViewModel<HttpDataRepository> {
    public PrivateChatViewmodel(Application application, HttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 获取用户信息
     */
    public SingleLiveEvent<BaseResponse<UserData>> getUserData(GetUserRequest request){
        return repository.getUserData(request);
    }

    /**
     * 设置备注
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setRemark(SetRemarkRequest request){
        return repository.setRemark(request);
    }

    /**
     * 获取黑名单
     */
    public SingleLiveEvent<BaseResponse<BlackListData>> getBlackList(GetBlackListRequest request){
        return repository.getBlackList(request);
    }

    /**
     * 加入黑名单
     */
    public SingleLiveEvent<BaseResponse<Boolean>> setBlack(SetBlackRequest request){
        // The Boolean payload reports this request only; it does not update anything checkIsBlack
        // returns locally.
        return repository.setBlack(request);
    }

    /**
     * 判断是否在黑名单
     */
    public SingleLiveEvent<BaseResponse<String>> checkIsBlack(GetIsBlackRequest request){
        // The answer comes back as a String inside BaseResponse, not a Boolean, so callers must
        // read the text themselves.
        return repository.checkIsBlack(request);
    }
}
