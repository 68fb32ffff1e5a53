// Stand-in for the NetEase NIM SDK (com.netease.nimlib), whose IM cloud is not rebuilt here: result callback of a call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
