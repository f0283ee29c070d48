/*
 * Names one news review by id and carries the token, both set at construction.
 */
package com.dorlafen.hcy.request;

public class NewsCommentItemDeleteRequest {

    private int newsReviewId;

    private String token;


    public NewsCommentItemDeleteRequest(int newsReviewId, String token) {
        this.newsReviewId = newsReviewId;
        this.token = token;
    }
}
