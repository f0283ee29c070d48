/*
 * Reports one news item with a free-text reason and the token, all fixed.
 */
package com.dorlafen.hcy.request;

public class NewsReporeRequest {


    private int newsId;


    private String reason;


    private String token;


    public NewsReporeRequest(int newsId, String reason, String token) {
        this.newsId = newsId;
        this.reason = reason;
        this.token = token;
    }
}
