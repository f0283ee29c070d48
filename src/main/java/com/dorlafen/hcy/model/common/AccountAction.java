package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * An action of an account on a target (favorite, praise...).
 */
public class AccountAction extends BaseResponse {
}
