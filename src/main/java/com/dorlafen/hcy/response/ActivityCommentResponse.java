/*
 * Carries one activity comment as parsed from the server. Setters exist only for the author's
 * username, nickname and avatar and for the praise count and flag; the other fields cannot change
 * once filled.
 */
package com.dorlafen.hcy.response;

/**
 * One comment on an activity. A comment just posted gets its author's name and
 * avatar filled in locally.
 */
public class ActivityCommentResponse {
    private int id;
    private int userId;
    private String username;
    private String nickname;
    private String avatar;
    private String content;
    private long createtime;
    private int praiseCount;
    private int isPraise;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Nothing here ties praiseCount to isPraise, so a caller that changes one must set the other
     * itself; for example, a praise from 0 means setIsPraise(1) and a count one higher.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * 1 when the user praised the comment.
     */
    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }
}
