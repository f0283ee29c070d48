package com.dorlafen.hcy.response;

/**
 * The saved booking: its id and the fee the server worked out.
 */
public class SubmitResponse {
    private int id;
    private String fee;

    public int getId() {
        return id;
    }

    public String getFee() {
        return fee;
    }
}
