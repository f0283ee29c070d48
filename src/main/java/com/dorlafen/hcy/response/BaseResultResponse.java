package com.dorlafen.hcy.response;

/**
 * The common reply envelope: code 1 means success, msg explains a failure, data carries the
 * payload. Used raw, data holds whatever JSON value came (a string stays a String).
 */
public class BaseResultResponse<T> {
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
}
