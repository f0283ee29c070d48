package com.dorlafen.hcy.model.activities;

import com.dorlafen.hcy.model.base.BaseResponse;
import com.dorlafen.hcy.model.mine.Account;

/**
 * One enrollment in an activity: who enrolled, when, and whether the user follows them
 * (followState "1" followed, "2" not).
 */
public class ActivityEnrollment extends BaseResponse {
    private Account account;
    private String enrollTime;
    private String followState;

    public Account getAccount() {
        return account;
    }

    public String getEnrollTime() {
        return enrollTime;
    }

    public String getFollowState() {
        return followState;
    }

    public void setFollowState(String followState) {
        this.followState = followState;
    }
}
