package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.DynamicCount;

import java.util.List;

/**
 * Unread comment and praise counts, each entry typed (1 comments, 2 praises), with the time of the
 * newest comment (zone) and newest praise.
 */
public class DynamicCountResponse {
    private List<DynamicCount> data;
    private Latest zone;
    private Latest praise;

    public List<DynamicCount> getData() {
        return data;
    }

    public Latest getZone() {
        return zone;
    }

    public Latest getPraise() {
        return praise;
    }

    /**
     * The newest item of one kind; time is in Unix seconds.
     */
    public static class Latest {
        private long time;

        public long getTime() {
            return time;
        }
    }
}
