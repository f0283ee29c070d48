package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A comment on or praise of the user's moment. is_read and updatetime as the server sends
 * them; updatetime is a timestamp.
 */
public class ReplyCountEntry extends BaseResponse {
    private int id;
    private int is_read;
    private long updatetime;

    public int getId() {
        return id;
    }

    public int getIs_read() {
        return is_read;
    }

    public long getUpdatetime() {
        return updatetime;
    }
}
