package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A company as lists and its detail show it.
 */
public class CompanyProfile extends BaseResponse {
    private String id;
    private String fullName;
    private String followState;
    private String logo;
    private String industry;

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFollowState(String followState) {
        this.followState = followState;
    }

    public String getLogo() {
        return logo;
    }

    public String getIndustry() {
        return industry;
    }
}
