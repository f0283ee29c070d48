package com.dorlafen.hcy.response;

/**
 * The reply to deleting an activity comment: code 1 is success.
 */
public class DeleteCommentResponse {
    private int code;

    public int getCode() {
        return code;
    }
}
