package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A device of a meeting room.
 */
public class DeviceEntry extends BaseResponse {
}
