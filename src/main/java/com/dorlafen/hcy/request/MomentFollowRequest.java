/*
 * Adds a followed user's id and a token to BaseRequest.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class MomentFollowRequest extends BaseRequest {

    private int followUserId;
    private String token;

    /**
     * The argument named fansUserId is stored in the followUserId field.
     */
    public MomentFollowRequest(int fansUserId, String token) {
        this.followUserId = fansUserId;
        this.token = token;
    }
}
