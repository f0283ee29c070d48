/*
 * Carries a report on one activity review: the review id, its activity id, a free-text reason and
 * a token, all fixed at construction.
 */
package com.dorlafen.hcy.request;

public class ActivityCommentReportRequest {

    private int activityReviewId;

    private int activityId;

    private String reason;

    private String token;


    public ActivityCommentReportRequest(int activityReviewId, int activityId, String reason, String token) {
        this.activityReviewId = activityReviewId;
        this.activityId = activityId;
        this.reason = reason;
        this.token = token;
    }
}
