package com.dorlafen.hcy.response;

/**
 * The reply to (un)favouring a news item; data 1 means it is now a favourite.
 */
public class NewsDetailFavoriteResponse {
    private int data;

    public int getData() {
        return data;
    }
}
