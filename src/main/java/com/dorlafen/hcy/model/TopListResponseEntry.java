package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A pinned item of the moments feed.
 */
public class TopListResponseEntry extends BaseResponse {
}
