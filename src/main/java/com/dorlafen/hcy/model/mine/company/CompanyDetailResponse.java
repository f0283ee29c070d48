package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A company's detail and whether the user follows it.
 */
public class CompanyDetailResponse extends BaseResponse {
    private CompanyProfile profile;
    private String followState;

    public CompanyProfile getProfile() {
        return profile;
    }

    public String getFollowState() {
        return followState;
    }
}
