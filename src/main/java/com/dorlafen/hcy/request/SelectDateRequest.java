/*
 * Holds a meeting id and three int date values. All four fields are final, so an instance cannot
 * change after construction.
 */
package com.dorlafen.hcy.request;

public class SelectDateRequest {
    private final int meetingId;
    private final int date;
    private final int dateBegin;
    private final int dateEnd;

    public SelectDateRequest(int meetingId, int date, int dateBegin, int dateEnd) {
        this.meetingId = meetingId;
        this.date = date;
        this.dateBegin = dateBegin;
        this.dateEnd = dateEnd;
    }
}
