package com.dorlafen.hcy.request;

/**
 * Asks for a reset-password code sent to phone.
 */
public class ForgetPasswordGetCodeRequest {

    private String phone;
    private int parkId;

    public ForgetPasswordGetCodeRequest(String phone) {
        this.phone = phone;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
}
