/*
 * A paging query built with token, page and size, then narrowed by optional setters for park,
 * state and fee state.
 */
package com.dorlafen.hcy.request;

public class MeetApplyRecordRequest {
    private String token;

    private int page;

    private int pagesize;

    /**
     * A primitive, so it is 0 until setParkId is called.
     */
    private int parkId;

    private Integer state;

    private Integer feeState;

    /**
     * getType and setType read and write the state field, so type and state name the same value.
     */
    public Integer getType() {
        return state;
    }

    public void setType(Integer type) {
        this.state = type;
    }

    public int getParkId() {
        return parkId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    /**
     * The FreeState accessors map to the feeState field, which stays null until set.
     */
    public Integer getFreeState() {
        return feeState;
    }

    public void setFreeState(Integer freeState) {
        this.feeState = freeState;
    }

    public MeetApplyRecordRequest(String token, int page, int pagesize) {
        this.token = token;
        this.page = page;
        this.pagesize = pagesize;
    }
}
