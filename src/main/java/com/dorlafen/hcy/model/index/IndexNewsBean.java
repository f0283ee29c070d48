package com.dorlafen.hcy.model.index;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A recommended news item.
 */
public class IndexNewsBean extends BaseResponse {
}
