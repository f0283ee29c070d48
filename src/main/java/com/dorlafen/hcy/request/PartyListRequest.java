/*
 * A paging query for one park with no token; the size argument is stored as pagesize.
 */
package com.dorlafen.hcy.request;

public class PartyListRequest {

    private int parkId;
    private int page;
    private int pagesize;

    public PartyListRequest(int parkId, int page, int size) {
        this.parkId = parkId;
        this.page = page;
        this.pagesize = size;


    }
}
