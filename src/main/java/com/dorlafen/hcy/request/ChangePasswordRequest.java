/*
 * Carries the old password, the new password and its confirmation with a token; this class does
 * not compare the new and confirmation values.
 */
package com.dorlafen.hcy.request;

public class ChangePasswordRequest {
    private String originPasswd;
    private String newPasswd;
    private String comfirmPwd;
    private String token;

    public ChangePasswordRequest(String originPasswd, String newPasswd, String comfirmPwd, String token) {
        this.originPasswd = originPasswd;
        this.newPasswd = newPasswd;
        this.comfirmPwd = comfirmPwd;
        this.token = token;
    }
}
