package com.dorlafen.hcy.response;

/**
 * The reply to deleting a news comment: code 1 is success, msg explains a failure.
 */
public class NewsCommentItemDeleteResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
