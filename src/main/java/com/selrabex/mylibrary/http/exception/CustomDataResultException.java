/*
 * Unchecked exception whose message, and its cause's message, are the caller-supplied text.
 */
package com.selrabex.mylibrary.http.exception;

/**
 * <pre>
 *     自定义的数据结果异常，异常信息由调用方传入
 * </pre>
 */
public class CustomDataResultException extends RuntimeException {

    public CustomDataResultException(String e) {
        super(e, new Throwable(e));
    }
}
