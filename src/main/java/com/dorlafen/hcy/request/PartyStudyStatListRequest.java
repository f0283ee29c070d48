/*
 * Holds the page, page size and park id for one paged request, all fixed at construction.
 */
package com.dorlafen.hcy.request;

public class PartyStudyStatListRequest {

    private int page;
    private int pagesize;
    private int parkId;

    public PartyStudyStatListRequest(int page, int pagesize, int parkId) {
        this.page = page;
        this.pagesize = pagesize;
        this.parkId = parkId;
    }
}
