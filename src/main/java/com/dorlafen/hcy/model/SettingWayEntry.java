package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A seating layout of a meeting room.
 */
public class SettingWayEntry extends BaseResponse {
}
