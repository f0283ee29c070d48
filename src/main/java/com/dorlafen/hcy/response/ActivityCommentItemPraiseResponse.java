package com.dorlafen.hcy.response;

/**
 * The reply to (un)praising an activity comment: code 1 is success, data is the new praise state.
 */
public class ActivityCommentItemPraiseResponse {
    private int code;
    private int data;

    public int getCode() {
        return code;
    }

    public int getData() {
        return data;
    }
}
