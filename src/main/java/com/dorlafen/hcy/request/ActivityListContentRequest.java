package com.dorlafen.hcy.request;

/**
 * One page of activities. Each screen sets only the filters it uses; state and sign are Integer so
 * that an unset or null filter is left out of the JSON.
 */
public class ActivityListContentRequest {

    private int page;
    private int pagesize;
    private int parkId;
    private Integer state;
    private Integer sign;
    private int deployUserId;
    private int platform;
    private String query;
    private String token;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSign(Integer sign) {
        this.sign = sign;
    }

    public void setDeployUserId(int deployUserId) {
        this.deployUserId = deployUserId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
