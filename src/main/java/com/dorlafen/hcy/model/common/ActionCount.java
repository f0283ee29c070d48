package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Count of one action on a target type.
 */
public class ActionCount extends BaseResponse {
}
