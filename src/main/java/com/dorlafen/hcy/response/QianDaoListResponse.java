package com.dorlafen.hcy.response;

/**
 * One person who signed in to a party article.
 */
public class QianDaoListResponse {
    private int userId;
    private String username;
    private String avatar;
    private long createtime;

    public int getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Unix seconds.
     */
    public long getCreatetime() {
        return createtime;
    }
}
