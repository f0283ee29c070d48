package com.dorlafen.hcy.request;

/**
 * Asks for one meeting room booking by id.
 */
public class MeetApplyDetailRequest {

    private int id;
    private String token;

    public MeetApplyDetailRequest(int id) {
        this.id = id;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
