/*
 * Gathers username, phone, password, verification code and id, device and park into one body
 * shared by several account calls.
 */
package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * Body of the account calls around registration: phone check, verification code, register,
 * reset. Each call reads the fields it needs.
 */
public class RegisterRequest extends BaseRequest {
    private String username;
    private String phone;
    private String password;
    private String verifyCode;
    /**
     * verifyId is meant to carry the validatorId from ActionResult.Data that came back when the
     * code was sent.
     */
    private String verifyId;
    private String device;
    /**
     * parkId is an Integer rather than an int, so a call that never sets it sends null instead of
     * 0.
     */
    private Integer parkId;

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVerifyId(String verifyId) {
        this.verifyId = verifyId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setParkId(Integer parkId) {
        this.parkId = parkId;
    }
}
