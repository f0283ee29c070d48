/*
 * Holds one policy: its id, title, source, publish time and whether the user keeps it as a
 * favorite.
 */
package com.dorlafen.hcy.model.news.policy;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A policy. favoriteState "1" means the user keeps it as a favorite.
 */
public class PolicyModel extends BaseResponse {
    private String id;
    private String title;
    /**
     * favoriteState is a string code, so compare it with "1" and not as a boolean.
     */
    private String favoriteState;
    private String source;
    /**
     * publishTime is a long and is read as a timestamp, as in NewsList.
     */
    private long publishTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFavoriteState() {
        return favoriteState;
    }

    public String getSource() {
        return source;
    }

    public long getPublishTime() {
        return publishTime;
    }
}
