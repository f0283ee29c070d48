/*
 * Wraps a single token, which is set at construction.
 */
package com.dorlafen.hcy.request;

public class UserInforRequest {

    private String token;

    public UserInforRequest(String token) {
        this.token = token;
    }
}
