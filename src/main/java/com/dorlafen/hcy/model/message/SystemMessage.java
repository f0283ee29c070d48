package com.dorlafen.hcy.model.message;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A system message.
 */
public class SystemMessage extends BaseResponse {
}
