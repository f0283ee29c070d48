package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * What the app shares about itself.
 */
public class MineShareContent extends BaseResponse {
}
