package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The profile part of an account.
 */
public class AccountProfile extends BaseResponse {
    private String username;

    public void setUsername(String username) {
        this.username = username;
    }
}
