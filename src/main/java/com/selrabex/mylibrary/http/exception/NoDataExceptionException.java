/*
 * Unchecked exception with a fixed message, whose cause carries a separate generic server-error
 * text.
 */
package com.selrabex.mylibrary.http.exception;

/**
 * <pre>
 *     服务端没有返回对应的data字段时抛出的异常
 * </pre>
 */
public class NoDataExceptionException extends RuntimeException {

    public NoDataExceptionException() {
        super("服务器没有返回对应的Data数据", new Throwable("Server error"));
    }
}
