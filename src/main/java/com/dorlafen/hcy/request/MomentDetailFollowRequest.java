/*
 * Carries the id of the user to follow and the token, both fixed.
 */
package com.dorlafen.hcy.request;

public class MomentDetailFollowRequest {

    private int followUserId;
    private String token;

    public MomentDetailFollowRequest(int followUserId, String token) {
        this.followUserId = followUserId;
        this.token = token;
    }
}
