package com.dorlafen.hcy.response;

/**
 * The reply to cancelling an enrolment: code 1 is success, msg explains a failure.
 */
public class CancelEnroRespone {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
