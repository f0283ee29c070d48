package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Request and answer of the dream card payment records.
 */
public class DreamCardOrderModel {
    public static class DreamCardOrderRequest extends BaseRequest {
    }

    public static class DreamCardOrderResponse extends BaseResponse {
    }
}
