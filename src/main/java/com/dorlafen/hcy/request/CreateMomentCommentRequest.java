/*
 * Holds comment text for the item with the given id, alongside the token, all fixed at
 * construction.
 */
package com.dorlafen.hcy.request;

public class CreateMomentCommentRequest {

    private int id;
    private String content;
    private String token;

    public CreateMomentCommentRequest(int id, String content, String token) {
        this.id = id;
        this.content = content;
        this.token = token;
    }
}
