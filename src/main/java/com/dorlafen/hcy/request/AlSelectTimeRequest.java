/*
 * Pairs a meeting id with a date held as an int, and carries no token.
 */
package com.dorlafen.hcy.request;

public class AlSelectTimeRequest {
    private int meetingId;
    private int date;

    public AlSelectTimeRequest(int meetingId, int date) {
        this.meetingId = meetingId;
        this.date = date;
    }
}
