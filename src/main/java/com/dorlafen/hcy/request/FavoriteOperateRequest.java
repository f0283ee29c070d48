/*
 * Carries one activity id and a token, both set only in the constructor.
 */
package com.dorlafen.hcy.request;

public class FavoriteOperateRequest {


    private int activityId;

    private String token;

    public FavoriteOperateRequest(int activityId, String token) {
        this.activityId = activityId;
        this.token = token;
    }
}
