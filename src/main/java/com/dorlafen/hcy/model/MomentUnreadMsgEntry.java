package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The unread moment messages.
 */
public class MomentUnreadMsgEntry extends BaseResponse {
}
