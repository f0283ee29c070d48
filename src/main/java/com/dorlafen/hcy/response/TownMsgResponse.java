package com.dorlafen.hcy.response;

/**
 * A town notice; updatetime is in Unix seconds.
 */
public class TownMsgResponse {
    private String title;
    private long updatetime;

    public String getTitle() {
        return title;
    }

    public long getUpdatetime() {
        return updatetime;
    }
}
