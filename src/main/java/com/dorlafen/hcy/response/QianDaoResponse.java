package com.dorlafen.hcy.response;

/**
 * The reply to a party sign-in: code 1 is success.
 */
public class QianDaoResponse {
    private int code;

    public int getCode() {
        return code;
    }
}
