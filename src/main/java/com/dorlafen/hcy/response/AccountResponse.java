package com.dorlafen.hcy.response;

/**
 * An account enrolled in an activity. isFollow is updated locally after a follow or unfollow.
 */
public class AccountResponse {
    private int userId;
    private int isFollow;
    private String nickname;
    private String avatar;

    public int getUserId() {
        return userId;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
