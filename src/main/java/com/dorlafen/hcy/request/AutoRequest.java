package com.dorlafen.hcy.request;

/**
 * Asks for the auto menu of one type (2 is the policy menu on the index page) in one park.
 */
public class AutoRequest {

    private int type;
    private int parkId;

    public AutoRequest(int type, int parkId) {
        this.type = type;
        this.parkId = parkId;
    }
}
