package com.dorlafen.hcy.request;

/**
 * Pays the fee of one meeting room booking.
 */
public class FeeRequest {

    private int parkId;
    private int id;
    private String token;

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
