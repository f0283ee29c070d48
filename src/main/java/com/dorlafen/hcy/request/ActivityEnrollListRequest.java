/*
 * A fixed paging query for one activity's enrollment list: page number, page size, activity id and
 * token, all set in the constructor.
 */
package com.dorlafen.hcy.request;

public class ActivityEnrollListRequest {

    private int page;
    private int pagesize;
    private int activityId;
    private String token;


    public ActivityEnrollListRequest(int page, int pagesize, int activityId, String token) {
        this.page = page;
        this.pagesize = pagesize;
        this.activityId = activityId;
        this.token = token;
    }
}
