package com.dorlafen.hcy.request;

/**
 * Asks for the top list of a park.
 */
public class TopListReuqest {

    private int parkId;
    private String token;

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
