package com.dorlafen.hcy.model.activities;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The detail of an activity.
 */
public class ActivityDetailModel extends BaseResponse {
}
