/*
 * Holds comment text for one news item with the token; the values are fixed at construction.
 */
package com.dorlafen.hcy.request;

public class NewsDetailItemCommentRequest {


    private int newsId;
    private String content;
    private String token;


    public NewsDetailItemCommentRequest(int newsId, String content, String token) {
        this.newsId = newsId;
        this.content = content;
        this.token = token;
    }
}
