/*
 * Holds the name, nickname and avatar of an account's profile.
 */
package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The profile part of an account.
 */
public class AccountProfile extends BaseResponse {
    /**
     * username has only a setter, so it is written for sending but never read back here.
     */
    private String username;
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
