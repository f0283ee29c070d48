package com.dorlafen.hcy.response;

/**
 * Checks the signed-in user's password (before binding another phone). Though it lives among the
 * responses, it is a request body.
 */
public class ComparePasswordRequest {

    private String password;
    private String token;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
