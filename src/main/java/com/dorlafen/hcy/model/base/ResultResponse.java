package com.dorlafen.hcy.model.base;

/**
 * Envelope of most answers: result ("success" or not), code (1 is success), msg and data.
 */
public class ResultResponse<T> extends BaseResponse {
    private String result;
    private int code;
    private String msg;
    private T data;

    public String getResult() {
        return result;
    }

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
