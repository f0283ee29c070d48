package com.dorlafen.hcy.model.mine.follow;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.common.filter.Filter;

/**
 * A page of the accounts id follows, or that follow id, by followState.
 */
public class FollowRequest extends BaseRequest {
    private Filter filter;
    private String id;
    private String followState;

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFollowState(String followState) {
        this.followState = followState;
    }
}
