/*
 * Reports a news review: the news id, the review id within it, a reason and the token, all fixed.
 */
package com.dorlafen.hcy.request;

public class NewsCommentItemReportRequest {

    private int newsId;

    private int newsReviewId;

    private String reason;

    private String token;


    public NewsCommentItemReportRequest(int newsId, int newsReviewId, String reason, String token) {
        this.newsId = newsId;
        this.newsReviewId = newsReviewId;
        this.reason = reason;
        this.token = token;

    }
}
