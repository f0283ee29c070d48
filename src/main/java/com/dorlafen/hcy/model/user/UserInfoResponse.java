package com.dorlafen.hcy.model.user;

import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.mine.account.UserInfoEntry;

/**
 * A user's information, also sent (with the token) to change it.
 */
public class UserInfoResponse extends BaseResponse {
    private String token;
    private String username;
    private String phone;
    private String avatar;
    private UserInfoEntry userBaseInfo;
    /** On another account's page: 1 or 2 while the logged-in user follows it. */
    private int isFollow;

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public UserInfoEntry getUserBaseInfo() {
        return userBaseInfo;
    }

    public void setUserBaseInfo(UserInfoEntry userBaseInfo) {
        this.userBaseInfo = userBaseInfo;
    }

    public int getIsFollow() {
        return isFollow;
    }
}
