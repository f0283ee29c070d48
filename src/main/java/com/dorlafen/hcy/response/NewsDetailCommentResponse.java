/*
 * Holds one comment as parsed from the server: its id, the author's user id, name and avatar, the
 * text, the creation time and the praise count. Only the three author fields have setters, so they
 * are the only values code can change after parsing. The id, text, time and count stay as
 * received.
 */
package com.dorlafen.hcy.response;

/**
 * One comment on a news item. A comment just posted gets its author filled in locally.
 */
public class NewsDetailCommentResponse {
    private int id;
    private int userId;
    private String username;
    private String avatar;
    private String content;
    private long createtime;
    private int praiseCount;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    /**
     * Unix seconds.
     */
    public long getCreatetime() {
        return createtime;
    }

    public int getPraiseCount() {
        return praiseCount;
    }
}
