/*
 * A paging query for comments on one zone, fixed at construction.
 */
package com.dorlafen.hcy.request;

public class MomentCommentRequest {
    private int page;
    private int pagesize;
    private int zoneId;
    private int isHots;
    private String token;


    /**
     * The id argument is stored as zoneId and isHot as isHots, so the parameter names differ from
     * the field names.
     */
    public MomentCommentRequest(int page, int pagesize, int id, int isHot, String token) {
        this.page = page;
        this.pagesize = pagesize;
        this.zoneId = id;
        this.isHots = isHot;
        this.token = token;
    }
}
