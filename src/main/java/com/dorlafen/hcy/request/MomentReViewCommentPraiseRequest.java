/*
 * Holds a zone review id, passed in as id, and the token.
 */
package com.dorlafen.hcy.request;

public class MomentReViewCommentPraiseRequest {

    private int zoneReviewId;
    private String token;

    public MomentReViewCommentPraiseRequest(int id, String token) {
        this.zoneReviewId = id;
        this.token = token;
    }
}
