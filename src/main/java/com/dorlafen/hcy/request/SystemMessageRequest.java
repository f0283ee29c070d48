/*
 * Holds paging, a last id and a park id for a message query.
 */
package com.dorlafen.hcy.request;

public class SystemMessageRequest {
    /**
     * Boxed, so after the no-argument constructor page and pagesize stay null, while lastId and
     * parkId default to 0.
     */
    private Integer page;
    private Integer pagesize;
    private int lastId;
    private int parkId;

    public SystemMessageRequest(int page, int pagesize, int parkId) {
        this.page = page;
        this.pagesize = pagesize;
        this.parkId = parkId;
    }

    public SystemMessageRequest() {

    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
}
