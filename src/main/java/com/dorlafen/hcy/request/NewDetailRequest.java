/*
 * Adds one news id and the token to BaseRequest, both set once.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class NewDetailRequest extends BaseRequest {

    private int id;

    private String token;

    public NewDetailRequest(int id, String token) {
        this.id = id;
        this.token = token;
    }
}
