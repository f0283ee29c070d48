/*
 * Holds a review id and the token, set once in the constructor.
 */
package com.dorlafen.hcy.request;

public class NewsDetailCommentPraiseRequest {

    private int reviewId;

    private String token;


    public NewsDetailCommentPraiseRequest(int reviewId, String token) {
        this.reviewId = reviewId;
        this.token = token;
    }
}
