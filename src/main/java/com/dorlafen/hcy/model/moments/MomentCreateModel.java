package com.dorlafen.hcy.model.moments;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Request and answer of posting a moment.
 */
public class MomentCreateModel {
    public static class MomentCreateRequest extends BaseRequest {
    }

    public static class MomentCreateResponse extends BaseResponse {
    }
}
