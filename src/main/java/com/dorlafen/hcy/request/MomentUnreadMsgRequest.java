/*
 * A paging query of page, page size and token for unread messages, all fixed at construction.
 */
package com.dorlafen.hcy.request;

public class MomentUnreadMsgRequest {

    private int page;

    private int pagesize;

    private String token;


    public MomentUnreadMsgRequest(int page, int pagesize, String token) {
        this.page = page;
        this.pagesize = pagesize;
        this.token = token;
    }
}
