package com.dorlafen.hcy.model.activities;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * An activity as lists show it; kept in the search history.
 */
public class ActivitiesList extends BaseResponse {
    private String id;

    public String getId() {
        return id;
    }
}
