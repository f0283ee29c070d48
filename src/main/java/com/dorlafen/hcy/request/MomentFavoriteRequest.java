/*
 * Adds an item id and a token to BaseRequest, both set only in the constructor.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class MomentFavoriteRequest extends BaseRequest {

    private int id;
    private String token;

    public MomentFavoriteRequest(int id, String token) {
        this.id = id;
        this.token = token;
    }
}
