/*
 * Holds a review id and a session token, set once in the constructor and never read back here.
 */
package com.dorlafen.hcy.request;

public class ActivityCommentItemPraiseRequest {

    private int reviewId;

    private String token;


    public ActivityCommentItemPraiseRequest(int reviewId, String token) {
        this.reviewId = reviewId;
        this.token = token;
    }

}
