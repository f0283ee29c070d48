/*
 * Holds comment text for one activity with the poster's token; nothing here reads the values back.
 */
package com.dorlafen.hcy.request;

public class ActivityItemCommentRequest {

    private int activityId;

    private String content;

    private String token;


    public ActivityItemCommentRequest(int activityId, String content, String token) {
        this.activityId = activityId;
        this.content = content;
        this.token = token;
    }
}
