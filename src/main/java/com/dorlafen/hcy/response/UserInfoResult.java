package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.user.UserInfoResponse;

/**
 * The reply carrying a user's profile: code 1 is success.
 */
public class UserInfoResult {
    private int code;
    private UserInfoResponse data;

    public int getCode() {
        return code;
    }

    public UserInfoResponse getData() {
        return data;
    }
}
