/*
 * Names one activity review by id and carries the token; both are set only by the constructor.
 */
package com.dorlafen.hcy.request;

public class DeleteCommentReuqest {

    private int activityReviewId;
    private String token;


    public DeleteCommentReuqest(int activityReviewId, String token) {
        this.activityReviewId = activityReviewId;
        this.token = token;
    }
}
