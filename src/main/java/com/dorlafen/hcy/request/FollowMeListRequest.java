/*
 * A paging query with a token; the constructor takes page and size first, then the token.
 */
package com.dorlafen.hcy.request;

public class FollowMeListRequest {

    private String token;

    private int page;
    private int pagesize;

    /**
     * An optional filter, boxed so it stays null unless setFansUserId is called.
     */
    private Integer fansUserId;

    public FollowMeListRequest(int page, int pagesize, String token) {
        this.token = token;
        this.page = page;
        this.pagesize = pagesize;
    }

    public Integer getFansUserId() {
        return fansUserId;
    }

    public void setFansUserId(Integer fansUserId) {
        this.fansUserId = fansUserId;
    }
}
