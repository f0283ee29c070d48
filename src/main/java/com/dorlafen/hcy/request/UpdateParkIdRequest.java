/*
 * Pairs a token with a park id, both fixed at construction.
 */
package com.dorlafen.hcy.request;

public class UpdateParkIdRequest {
    private String token;
    private int parkId;

    public UpdateParkIdRequest(String token, int parkId) {
        this.token = token;
        this.parkId = parkId;
    }
}
