/*
 * Holds only a session token, set once in the constructor.
 */
package com.dorlafen.hcy.request;

public class DynamicCountRequest {

    private String token;

    public DynamicCountRequest(String token) {
        this.token = token;
    }
}
