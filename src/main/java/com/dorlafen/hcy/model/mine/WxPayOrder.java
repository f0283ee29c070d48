package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A WeChat payment order.
 */
public class WxPayOrder extends BaseResponse {
}
