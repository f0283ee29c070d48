/*
 * Holds two ids, the reply text and a token for one reply, all fixed in the constructor.
 */
package com.dorlafen.hcy.request;

public class ReplyCommentRequest {
    private int id;
    private int reviewId;
    private String content;
    private String token;

    public ReplyCommentRequest(int id, int reviewId, String content, String token) {
        this.id = id;
        this.reviewId = reviewId;
        this.content = content;
        this.token = token;
    }
}
