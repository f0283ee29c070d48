package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The detail of one news item. deployTime holds Unix seconds as text.
 * Serializable, as it travels in the "bean" extra.
 */
public class NewsDetailResponse extends BaseResponse {
    private int id;
    private String title;
    private String author;
    private String type;
    private String deployTime;
    private String content;
    private int praiseCount;
    private int praiseState;
    private int favoriteState;
    private int reviewCount;
    private int isQiandao;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getType() {
        return type;
    }

    public String getDeployTime() {
        return deployTime;
    }

    /**
     * The article's body, an HTML fragment.
     */
    public String getContent() {
        return content;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    /**
     * 1 when the user has liked the article.
     */
    public int getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }

    /**
     * 1 when the article is among the user's favourites.
     */
    public int getFavoriteState() {
        return favoriteState;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * 1 when party members sign in to the article.
     */
    public int getIsQiandao() {
        return isQiandao;
    }
}
