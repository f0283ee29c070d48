package com.dorlafen.hcy.response;

/**
 * A booked period of the asked day, in seconds since 1970.
 */
public class AlSelectTimeResponse {
    private int dateBegin;
    private int dateEnd;

    public int getDateBegin() {
        return dateBegin;
    }

    public int getDateEnd() {
        return dateEnd;
    }
}
