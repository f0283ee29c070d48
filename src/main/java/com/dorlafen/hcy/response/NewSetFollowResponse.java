package com.dorlafen.hcy.response;

/**
 * The reply to (un)following from a home page: code 1 is success, data is the new follow state.
 */
public class NewSetFollowResponse {
    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
