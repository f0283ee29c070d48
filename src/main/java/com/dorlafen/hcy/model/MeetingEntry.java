package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The meeting room part of a room detail.
 */
public class MeetingEntry extends BaseResponse {
}
