package com.dorlafen.hcy.model.activities;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.common.filter.Filter;

/**
 * Body asking for a page of activities by filter.
 */
public class ActivityListRequest extends BaseRequest {
    private Filter filter;

    public ActivityListRequest(Filter filter) {
        this.filter = filter;
    }
}
