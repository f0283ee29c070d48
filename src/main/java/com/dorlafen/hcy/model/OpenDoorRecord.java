package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * One record of an opened door.
 */
public class OpenDoorRecord extends BaseResponse {
}
