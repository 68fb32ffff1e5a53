/*
 * Unchecked exception with a fixed message, repeated as the message of its cause.
 */
package com.selrabex.mylibrary.http.exception;

/**
 * <pre>
 *     当我们传来的参数有问题，我们抛出异常
 * </pre>
 */
public class DataResultException extends RuntimeException {

    public DataResultException() {
        super("传递参数可能有误", new Throwable("传递参数可能有误"));
    }
}
