package com.dorlafen.hcy.response;

/**
 * A news item of the news service's list (news/list): createtime is in Unix seconds.
 */
public class NewsResponse {
    private int id;
    private String title;
    private String source;
    private long createtime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public long getCreatetime() {
        return createtime;
    }
}
