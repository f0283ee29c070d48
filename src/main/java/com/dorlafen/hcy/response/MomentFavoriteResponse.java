package com.dorlafen.hcy.response;

/**
 * The reply to (un)favouring a moment; data is the new favourite state.
 */
public class MomentFavoriteResponse {
    private int data;

    public int getData() {
        return data;
    }
}
