package com.dorlafen.hcy.response;

/**
 * The reply to a report.
 */
public class NewsReporeResponse {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
