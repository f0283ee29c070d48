/*
 * Adds only a session token to whatever BaseRequest holds.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class ActivityDetailReuqest extends BaseRequest {

    private String token;

    public ActivityDetailReuqest(String token) {
        this.token = token;
    }
}
