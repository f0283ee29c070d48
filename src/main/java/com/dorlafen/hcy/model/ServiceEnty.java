package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A service a meeting room offers.
 */
public class ServiceEnty extends BaseResponse {
}
