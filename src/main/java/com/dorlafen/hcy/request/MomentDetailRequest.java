/*
 * Combines an id, a dynamic id, a type code and the token for one detail lookup, all set once.
 */
package com.dorlafen.hcy.request;

public class MomentDetailRequest {

    private int id;
    private int dynamicId;
    private int type;
    private String token;

    public MomentDetailRequest(int id, int dynamicId, int type, String token) {
        this.id = id;
        this.dynamicId = dynamicId;
        this.type = type;
        this.token = token;

    }
}
