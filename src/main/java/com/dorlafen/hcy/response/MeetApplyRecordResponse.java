/*
 * Holds one booking row as parsed, read only through getters; MeetApplyDetailResponse extends it
 * with the form fields. fee is a String, so the server's text is kept as written.
 */
package com.dorlafen.hcy.response;

/**
 * A booking in the records; state and feeState as MeetApplyFragment names them.
 */
public class MeetApplyRecordResponse {
    private int id;
    private String meetingName;
    /**
     * dateBegin and dateEnd are int, the same type as MeetPreRequest's period fields.
     */
    private int dateBegin;
    private int dateEnd;
    private int state;
    private int feeState;
    private String fee;

    public int getId() {
        return id;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public int getDateBegin() {
        return dateBegin;
    }

    public int getDateEnd() {
        return dateEnd;
    }

    public int getState() {
        return state;
    }

    public int getFeeState() {
        return feeState;
    }

    public String getFee() {
        return fee;
    }
}
