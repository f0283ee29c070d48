package com.dorlafen.hcy.response;

/**
 * The reply to (un)praising a moment's comment; data is the new praise state.
 */
public class MomentReViewCommentPraiseResponse {
    private int data;

    public int getData() {
        return data;
    }
}
