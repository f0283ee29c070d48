package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The logged-in account as the app keeps it (DTApplication.accountInfo), and an account
 * shown in lists.
 */
public class Account extends BaseResponse {
    private String id;
    private String username;
    private String accountType;
    private String avatar;
    private AccountProfile profile;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setProfile(AccountProfile profile) {
        this.profile = profile;
    }

    public AccountProfile getProfile() {
        return profile;
    }
}
