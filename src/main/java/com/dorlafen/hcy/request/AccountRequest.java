package com.dorlafen.hcy.request;

/**
 * Asks for the accounts enrolled in one activity: all, or with signState those signed in ("1") or
 * not ("0"). token and signState stay null unless set.
 */
public class AccountRequest {

    private int activityId;
    private String token;
    private String signState;

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSignState(String signState) {
        this.signState = signState;
    }
}
