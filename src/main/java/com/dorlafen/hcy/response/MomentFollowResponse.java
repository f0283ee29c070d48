package com.dorlafen.hcy.response;

/**
 * The reply to (un)following a user: code 1 is success, data is the new follow state.
 */
public class MomentFollowResponse {
    private int code;
    private String msg;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getData() {
        return data;
    }
}
