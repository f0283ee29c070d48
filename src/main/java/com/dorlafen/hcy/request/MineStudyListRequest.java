/*
 * A paging query for one user id, with no token; the constructor takes page, then size, then user
 * id.
 */
package com.dorlafen.hcy.request;

public class MineStudyListRequest {
    private int page;

    private int pagesize;

    private int userId;

    public MineStudyListRequest(int page, int pagesize, int userId) {
        this.userId = userId;
        this.page = page;
        this.pagesize = pagesize;
    }
}
