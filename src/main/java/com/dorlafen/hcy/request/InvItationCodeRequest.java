package com.dorlafen.hcy.request;

/**
 * Checks an invitation code for the signed-in user.
 */
public class InvItationCodeRequest {

    private String code;
    private String token;

    public void setCode(String code) {
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
