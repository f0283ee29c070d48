/*
 * A search query for meeting rooms, extending BaseRequest, with paging, a token, optional price
 * and capacity bounds, and lists of device and setting-way codes. It can be built empty and filled
 * through setters, or built with park, page, size and token and then refined.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

import java.util.List;

public class MeetRoomListRequest extends BaseRequest {

    private int parkId;
    private int currentPage;
    private int pagesize;
    private String token;
    /**
     * The four bounds are boxed Integers, so each stays null until its setter runs; the setters
     * take int values and box them.
     */
    private Integer priceUp;
    private Integer priceDown;
    private Integer containDownNum;
    private Integer containUpNum;
    /**
     * Both lists are held by reference as passed in, and stay null unless set.
     */
    private List<Integer> devices;
    private List<Integer> settingWays;

    /**
     * The no-argument form leaves parkId, currentPage and pagesize at 0 and the token null, so the
     * setters must supply them.
     */
    public MeetRoomListRequest() {
    }

    public MeetRoomListRequest(int parkId, int currentPage, int pagesize, String token) {
        this.parkId = parkId;
        this.currentPage = currentPage;
        this.pagesize = pagesize;
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getParkId() {
        return parkId;
    }

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }


    public List<Integer> getDevices() {
        return devices;
    }

    public void setDevices(List<Integer> devices) {
        this.devices = devices;
    }

    public List<Integer> getSettingWays() {
        return settingWays;
    }

    public void setSettingWays(List<Integer> settingWays) {
        this.settingWays = settingWays;
    }

    /**
     * Each Down/Up pair is two separate values; this class does not check that a down bound lies
     * below its up bound.
     */
    public int getPriceDown() {
        return priceDown;
    }

    public void setPriceDown(int priceDown) {
        this.priceDown = priceDown;
    }

    public int getPriceUp() {
        return priceUp;
    }

    public void setPriceUp(int priceUp) {
        this.priceUp = priceUp;
    }

    public int getContainDownNum() {
        return containDownNum;
    }

    public void setContainDownNum(int containDownNum) {
        this.containDownNum = containDownNum;
    }

    public int getContainUpNum() {
        return containUpNum;
    }

    public void setContainUpNum(int containUpNum) {
        this.containUpNum = containUpNum;
    }
}
