package com.dorlafen.hcy.response;

/**
 * The reply to (un)favouring an activity: code 1 is success, msg explains a failure.
 */
public class FavoriteOperateResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
