package com.dorlafen.hcy.model.moments;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A moment (post).
 */
public class MomentList extends BaseResponse {
}
