package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.ReplyCountEntry;

import java.util.List;

/**
 * The comments (or praises) on the user's posts: the unread count and the newest rows.
 */
public class ReplyCountResponse {
    private int count;
    private List<ReplyCountEntry> rows;

    public int getCount() {
        return count;
    }

    public List<ReplyCountEntry> getRows() {
        return rows;
    }
}
