package com.dorlafen.hcy.response;

/**
 * The reply to praising a news comment.
 */
public class NewsDetailCommentPraiseResponse {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
