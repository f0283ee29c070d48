/*
 * Carries the token and the followed user's id, with the token as the first argument.
 */
package com.dorlafen.hcy.request;

public class NewSetFollowRequest {

    private String token;
    private int followUserId;


    public NewSetFollowRequest(String token, int followUserId) {
        this.token = token;
        this.followUserId = followUserId;
    }
}
