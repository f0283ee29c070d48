/*
 * A mutable paging query for an activity's comments, extending BaseRequest; every field starts at
 * zero or null and is filled through setters.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class ActivityCommentRequest extends BaseRequest {

    private int page;
    private int pagesize;
    private int activityId;
    /**
     * An int flag that stays 0 until setIsHot is called.
     */
    private int isHot;
    private String token;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * The accessor pair is named PageSize while the field is pagesize, so the property name and
     * the stored field name differ.
     */
    public int getPageSize() {
        return pagesize;
    }

    public void setPageSize(int pageSize) {
        this.pagesize = pageSize;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
