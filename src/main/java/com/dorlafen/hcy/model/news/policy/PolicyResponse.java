/*
 * Holds one page of policies as a list of PolicyModel items, in the same shape as PolicyLoop.
 */
package com.dorlafen.hcy.model.news.policy;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of policies.
 */
public class PolicyResponse extends BaseResponse {
    /**
     * The list starts empty, so a freshly built response returns an empty list and not null.
     */
    private List<PolicyModel> policyList = new ArrayList<>();

    public List<PolicyModel> getPolicyList() {
        return policyList;
    }
}
