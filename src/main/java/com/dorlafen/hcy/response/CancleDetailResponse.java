package com.dorlafen.hcy.response;

/**
 * Why and when a booking was cancelled; reasonType as MeetCancleActivity lists the reasons.
 */
public class CancleDetailResponse {
    private int reasonType;
    private String reason;
    private int canceltime;

    public int getReasonType() {
        return reasonType;
    }

    public String getReason() {
        return reason;
    }

    public int getCanceltime() {
        return canceltime;
    }
}
