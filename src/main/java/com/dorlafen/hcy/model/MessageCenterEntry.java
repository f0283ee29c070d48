/*
 * Row model for the message centre that does not extend BaseResponse. Title and icon are fixed at
 * construction, while desc, unread count, time and type are changed later through setters.
 */
package com.dorlafen.hcy.model;

/**
 * One row of the message centre: a kind of message with its unread count and latest time.
 * type 1 is comments, 2 praises.
 */
public class MessageCenterEntry {
    private String title;
    private String desc;
    private int icon;
    private int unReadMsgCount;
    /**
     * The unread count, time and type start at 0 until their setters are called.
     */
    private long time;
    private int type;

    public MessageCenterEntry(String title, String desc, int icon) {
        this.title = title;
        this.desc = desc;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public int getIcon() {
        return icon;
    }

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public long getTime() {
        return time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUnReadMsgCount(int unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
