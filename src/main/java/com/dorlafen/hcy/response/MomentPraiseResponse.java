package com.dorlafen.hcy.response;

/**
 * The reply to (un)praising a moment; data is the new praise state.
 */
public class MomentPraiseResponse {
    private int data;

    public int getData() {
        return data;
    }
}
