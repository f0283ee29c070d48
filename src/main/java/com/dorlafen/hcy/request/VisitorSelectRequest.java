package com.dorlafen.hcy.request;

/**
 * parkId has only a setter and stays 0 until it is called.
 */
public class VisitorSelectRequest {

    private int parkId;

    public void setParkId(int parkId) {
        this.parkId = parkId;
    }
}
