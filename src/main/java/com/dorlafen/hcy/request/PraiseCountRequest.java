/*
 * Holds the page, page size and a token for one paged request, all set at construction.
 */
package com.dorlafen.hcy.request;

public class PraiseCountRequest {

    private int page;
    private int pagesize;
    private String token;

    public PraiseCountRequest(int page, int pagesize, String token) {
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
    }
}
