package com.dorlafen.hcy.model.mine.company;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

/**
 * A company as lists and its detail show it; the detail adds its photos (urls) and basic info.
 */
public class CompanyProfile extends BaseResponse {
    private String id;
    private String fullName;
    private String followState;
    private String logo;
    private String industry;
    private List<String> photos;
    private CompanyBasicInfo basicInfo;

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * "1": the user follows the company.
     */
    public String getFollowState() {
        return followState;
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

    public List<String> getPhotos() {
        return photos;
    }

    public CompanyBasicInfo getBasicInfo() {
        return basicInfo;
    }
}
