package com.dorlafen.hcy.request;

/**
 * One page of the user's favourite activities in a park.
 */
public class CollectionActivityRequest {

    private int page;
    private int pagesize;
    private String token;
    private int parkId;

    public CollectionActivityRequest(int page, int pagesize, String token, int parkId) {
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
        this.parkId = parkId;
    }
}
