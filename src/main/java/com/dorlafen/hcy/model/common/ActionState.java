package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Answer of a delete.
 */
public class ActionState extends BaseResponse {
}
