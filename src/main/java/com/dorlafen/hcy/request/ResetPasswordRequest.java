/*
 * Holds the values for a password reset, set only by the constructor in the order verifyId,
 * confirmPwd, newPassword, phone, verifyCode. All five are Strings, so swapping two arguments
 * still compiles.
 */
package com.dorlafen.hcy.request;

public class ResetPasswordRequest {

    private String verifyId;
    private String confirmPwd;
    private String newPassword;
    private String phone;
    private String verifyCode;

    public ResetPasswordRequest(String verifyId, String confirmPwd, String newPassword, String phone, String verifyCode) {
        this.verifyId = verifyId;
        this.confirmPwd = confirmPwd;
        this.newPassword = newPassword;
        this.phone = phone;
        this.verifyCode = verifyCode;
    }
}
