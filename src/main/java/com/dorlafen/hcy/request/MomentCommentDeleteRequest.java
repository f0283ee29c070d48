/*
 * Names one comment by int id and carries the token.
 */
package com.dorlafen.hcy.request;

public class MomentCommentDeleteRequest {

    private int id;

    private String token;


    public MomentCommentDeleteRequest(int id, String token) {
        this.id = id;
        this.token = token;
    }
}
