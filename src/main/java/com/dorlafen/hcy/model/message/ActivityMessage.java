package com.dorlafen.hcy.model.message;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * An activity message.
 */
public class ActivityMessage extends BaseResponse {
}
