/*
 * Response model for a news item's read and praise counts and its favourite and praise states;
 * instances are filled by the full constructor or by the setters, and toString prints all four
 * values.
 */
package com.dorlafen.hcy.model.news;

import com.dorlafen.hcy.model.base.BaseResponse;

public class NewsDetailProperty extends BaseResponse {

    /**
     * Plain int counters with no range checks, so a negative or reset value is stored as given.
     */
    private int readCount;
    private int praiseCount;
    /**
     * The states are kept as raw strings; this class defines no fixed set of values for them.
     */
    private String favoriteState;
    private String praiseState;
    /**
     * Leaves both counts at 0 and both states null until the setters run.
     */
    public NewsDetailProperty() {
        super();
    }
    public NewsDetailProperty(int readCount, int praiseCount, String favoriteState, String praiseState) {
        this.readCount = readCount;
        this.praiseCount = praiseCount;
        this.favoriteState = favoriteState;
        this.praiseState = praiseState;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getFavoriteState() {
        return favoriteState;
    }

    public void setFavoriteState(String favoriteState) {
        this.favoriteState = favoriteState;
    }

    public String getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(String praiseState) {
        this.praiseState = praiseState;
    }

    @Override
    public String toString() {
        // The two state strings are wrapped in single quotes while the counts are not, so a null
        // state prints as 'null' inside quotes.
        return "NewsDetailProperty{" +
                "readCount=" + readCount +
                ", praiseCount=" + praiseCount +
                ", favoriteState='" + favoriteState + '\'' +
                ", praiseState='" + praiseState + '\'' +
                '}';
    }
}
