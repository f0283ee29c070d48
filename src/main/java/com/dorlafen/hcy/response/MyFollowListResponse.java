/*
 * Holds one account in a follow list as parsed. status is the only field that can change after
 * parsing, through setStatus; the others are read only through getters.
 */
package com.dorlafen.hcy.response;

/**
 * One account in a follow list. status 1 or 2 means followed.
 */
public class MyFollowListResponse {
    private int userId;
    private int status;
    private String avatar;
    private String nickname;
    private String companyName;

    public int getUserId() {
        return userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCompanyName() {
        return companyName;
    }
}
