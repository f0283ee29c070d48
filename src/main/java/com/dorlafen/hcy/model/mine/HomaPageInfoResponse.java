package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Base information of a user's home page.
 */
public class HomaPageInfoResponse extends BaseResponse {
}
