/*
 * Identifies one comment by int id plus the token, both set once.
 */
package com.dorlafen.hcy.request;

public class CommentDeleteRequest {

    private int id;
    private String token;

    public CommentDeleteRequest(int id, String token) {
        this.id = id;
        this.token = token;
    }
}
