package com.dorlafen.hcy.request;

/**
 * Asks for the notices shown on the index page of a park. A null token is left out of the JSON.
 */
public class TownMsgRequest {

    private String token;
    private int parkId;

    public TownMsgRequest(String token, int parkId) {
        this.token = token;
        this.parkId = parkId;
    }
}
