package com.dorlafen.hcy.request;

/**
 * One page of the park's companies whose name matches keyword.
 */
public class CompanyRequest {

    private String keyword;
    private int parkId;
    private int page;
    private int pageSize;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
