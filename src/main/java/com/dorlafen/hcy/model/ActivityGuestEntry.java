package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A guest of an activity, as the guest row shows it.
 */
public class ActivityGuestEntry extends BaseResponse {
    private String name;
    private String job;

    public String getName() {
        return name;
    }

    public String getJob() {
        return job;
    }
}
