/*
 * Plain holder of one activity_msg row, filled by ActivityMsgDao from the cursor. The DAO also
 * calls setIsread when a message is marked read, and id is the key it uses for updates and
 * deletes.
 */
package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * An activity message kept in the local database (ActivityMsgDao). isread is 1 once read;
 * time is a timestamp.
 */
public class ActivityMsgEntry extends BaseResponse {
    private int id;
    private String title;
    private String content;
    /**
     * Stored in the time column; the message list is sorted on it in descending order.
     */
    private long time;
    private int isread;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }
}
