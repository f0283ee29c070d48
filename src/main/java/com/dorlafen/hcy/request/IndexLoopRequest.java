package com.dorlafen.hcy.request;

/**
 * Asks for the index banners of a park. A null token is left out of the JSON.
 */
public class IndexLoopRequest {

    private int parkId;
    private String token;

    public IndexLoopRequest(int parkId, String token) {
        this.parkId = parkId;
        this.token = token;
    }
}
