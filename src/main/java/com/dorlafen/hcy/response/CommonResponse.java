package com.dorlafen.hcy.response;

/**
 * A reply whose payload is a single number (for example 1 when a slot is accepted, or an id).
 */
public class CommonResponse {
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
