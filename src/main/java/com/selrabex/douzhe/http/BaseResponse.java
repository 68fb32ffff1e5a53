/*
 * Wraps a reply's code, message and data; BaseObserver routes each reply by its code.
 */
package com.selrabex.douzhe.http;

/**
 * The reply every endpoint sends: {"code":200,"message":"...","data":...}.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    /**
     * Leaves data null; BaseObserver.onError builds a code 500 reply this way, so getData()
     * returns null there.
     */
    public BaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
