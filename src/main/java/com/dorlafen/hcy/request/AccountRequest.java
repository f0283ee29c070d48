package com.dorlafen.hcy.request;

/**
 * Asks for the accounts enrolled in one activity. token stays null unless set.
 */
public class AccountRequest {

    private int activityId;
    private String token;

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
