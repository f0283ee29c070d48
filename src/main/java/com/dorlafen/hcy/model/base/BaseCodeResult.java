package com.dorlafen.hcy.model.base;

/**
 * Envelope with a code (1 is success), msg and data.
 */
public class BaseCodeResult<T> extends BaseResponse {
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
