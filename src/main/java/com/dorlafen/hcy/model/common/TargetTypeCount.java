package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Count of one target type for an action.
 */
public class TargetTypeCount extends BaseResponse {
}
