package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Answer of a WeChat order query.
 */
public class OrderModel {
    public static class OrderResponse extends BaseResponse {
    }
}
