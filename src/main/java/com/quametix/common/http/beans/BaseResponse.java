package com.quametix.common.http.beans;

/**
 * The server's answer envelope: a status code (0 is success), a message and the payload.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * code is a primitive int, so a response whose code was never set reads 0 and counts as
     * success.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
