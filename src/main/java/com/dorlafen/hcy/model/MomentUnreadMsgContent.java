package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * One unread moment message.
 */
public class MomentUnreadMsgContent extends BaseResponse {
}
