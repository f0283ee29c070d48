package com.dorlafen.hcy.response;

/**
 * The reply to a profile update: code 1 is success.
 */
public class UpdateUserInfoResponse {
    private int code;

    public int getCode() {
        return code;
    }
}
