package com.dorlafen.hcy.model.mine.follow;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A follow of one account by another.
 */
public class Follow extends BaseResponse {
}
