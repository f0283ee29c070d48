/*
 * Carries one news id and the token, set once in the constructor.
 */
package com.dorlafen.hcy.request;

public class NewsDetailPraiseRequest {

    private int newsId;

    private String token;


    public NewsDetailPraiseRequest(int newsId, String token) {
        this.newsId = newsId;
        this.token = token;
    }
}
