package com.selrabex.douzhe.http;

import com.selrabex.douzhe.app.Constants;
import com.selrabex.mylibrary.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Code 200 goes to onRequestSuccess, even without data. Any other code, and a failed request
 * (reported as code 500 with the failure's message), goes to onRequestError, which shows the
 * message unless overridden.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == Constants.CODE_200) {
            onRequestSuccess(response);
        } else {
            onRequestError(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        String message = e.getMessage() != null ? e.getMessage() : "请求服务器失败";
        onRequestError(new BaseResponse<>(Constants.CODE_500, message));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onRequestSuccess(BaseResponse<T> baseResponse);

    public void onRequestError(BaseResponse<T> baseResponse) {
        ToastUtils.showShort(baseResponse.getMessage());
    }
}
