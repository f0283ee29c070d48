package com.dorlafen.hcy.request;

/**
 * Asks for the news types of one park.
 */
public class NewTypeRequest {

    private int parkId;

    public NewTypeRequest(int parkId) {
        this.parkId = parkId;
    }
}
