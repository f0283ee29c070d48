/*
 * Carries one news id and the token, both set only by the constructor.
 */
package com.dorlafen.hcy.request;

public class NewsDetailFavoriteRequest {

    private int newsId;


    private String token;


    public NewsDetailFavoriteRequest(int newsId, String token) {
        this.newsId = newsId;
        this.token = token;
    }
}
