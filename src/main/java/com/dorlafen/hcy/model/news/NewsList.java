/*
 * Holds one news item for lists and the banner: its id, title, source, thumbnail urls, comment
 * count and publish time.
 */
package com.dorlafen.hcy.model.news;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

/**
 * A news item.
 */
public class NewsList extends BaseResponse {
    private String id;
    private String title;
    private int commentCount;
    private List<String> thumbnail;
    private String source;
    /**
     * publishTime is a long, so it can hold millisecond timestamps that would overflow an int.
     */
    private long publishTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * setCommentCount is the only setter, so the count can change after loading while the other
     * fields stay fixed.
     */
    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<String> getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

    public long getPublishTime() {
        return publishTime;
    }
}
