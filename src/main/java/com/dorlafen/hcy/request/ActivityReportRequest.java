/*
 * Reports an activity with a free-text reason and token, all three values fixed at construction.
 */
package com.dorlafen.hcy.request;

public class ActivityReportRequest {

    private int activityId;

    private String reason;

    private String token;


    public ActivityReportRequest(int activityId, String reason, String token) {
        this.activityId = activityId;
        this.reason = reason;
        this.token = token;
    }
}
