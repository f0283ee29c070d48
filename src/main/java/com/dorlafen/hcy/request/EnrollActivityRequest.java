package com.dorlafen.hcy.request;

/**
 * Asks for the enrolment of one activity. userId stays null, and so is not sent, unless set.
 */
public class EnrollActivityRequest {

    private int activityId;
    private String token;
    private Integer userId;

    public EnrollActivityRequest(int activityId, String token) {
        this.activityId = activityId;
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
