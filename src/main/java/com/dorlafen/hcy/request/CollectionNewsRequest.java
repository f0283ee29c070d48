package com.dorlafen.hcy.request;

/**
 * One page of the user's favourites of one type (1 news, 2 policies) in a park.
 */
public class CollectionNewsRequest {

    private int page;
    private int pagesize;
    private String token;
    private int type;
    private int parkId;

    public CollectionNewsRequest(int page, int pagesize, String token, int type, int parkId) {
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
        this.type = type;
        this.parkId = parkId;
    }
}
