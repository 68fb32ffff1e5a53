// Stand-in for the NetEase NIM SDK (com.netease.nimlib), whose IM cloud is not rebuilt here: the in-memory services finish at once, so the callback is called on setCallback.
package com.netease.nimlib.sdk;

public class InvocationFuture<T> {
    private final T result;

    public InvocationFuture(T result) {
        this.result = result;
    }

    public void setCallback(RequestCallback<T> callback) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
