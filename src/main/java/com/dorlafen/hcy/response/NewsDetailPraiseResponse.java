package com.dorlafen.hcy.response;

/**
 * The reply to (un)praising a news item; data 1 means it is now praised.
 */
public class NewsDetailPraiseResponse {
    private int data;

    public int getData() {
        return data;
    }
}
