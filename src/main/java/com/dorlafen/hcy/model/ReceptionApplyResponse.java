package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A visit (reception) application of the user.
 */
public class ReceptionApplyResponse extends BaseResponse {
}
