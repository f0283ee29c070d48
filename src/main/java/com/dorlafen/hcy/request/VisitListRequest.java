package com.dorlafen.hcy.request;

/**
 * One page of the user's visitor applications. A null appLineType (all states) is left out of the
 * JSON.
 */
public class VisitListRequest {

    private int page;
    private int pagesize;
    private Integer appLineType;
    private int parkId;
    private String token;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setAppLineType(Integer appLineType) {
        this.appLineType = appLineType;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
