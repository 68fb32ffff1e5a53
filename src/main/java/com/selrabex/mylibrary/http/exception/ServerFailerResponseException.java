/*
 * Unchecked exception whose message embeds the given status code and reason, with a generic
 * server-error cause.
 */
package com.selrabex.mylibrary.http.exception;

/**
 * <pre>
 *     服务端请求失败的异常，带有状态码和状态原因
 * </pre>
 */
public class ServerFailerResponseException extends RuntimeException {
    public ServerFailerResponseException(int code,String msg) {
        super("服务器响应失败，错误码：" + code +"，错误原因"+msg, new Throwable("Server error"));
    }
}
