/*
 * A paging query for favourite moments in one park; in the constructor the token comes third and
 * parkId last.
 */
package com.dorlafen.hcy.request;

public class FavoriteMomentRequest {

    private int page;

    private int pagesize;

    private String token;

    private int parkId;


    public FavoriteMomentRequest(int page, int pagesize, String token, int parkId) {
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
        this.parkId = parkId;
    }
}
