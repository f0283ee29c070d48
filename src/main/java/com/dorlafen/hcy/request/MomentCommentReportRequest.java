/*
 * Reports a review with a reason; the constructor takes the token before the reason.
 */
package com.dorlafen.hcy.request;

public class MomentCommentReportRequest {

    private int reviewId;

    private String token;

    private String reason;

    public MomentCommentReportRequest(int reviewId, String token, String reason) {
        this.reviewId = reviewId;
        this.token = token;
        this.reason = reason;
    }
}
