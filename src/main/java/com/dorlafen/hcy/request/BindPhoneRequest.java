/*
 * Carries a verification id and code together with the new phone number and token; all four
 * strings are stored as given, null included.
 */
package com.dorlafen.hcy.request;

public class BindPhoneRequest {
    private String verifyId;

    private String verifyCode;

    private String newPhone;

    private String token;


    public BindPhoneRequest(String verifyId, String verifyCode, String newPhone, String token) {
        this.verifyId = verifyId;
        this.verifyCode = verifyCode;
        this.newPhone = newPhone;
        this.token = token;
    }
}
