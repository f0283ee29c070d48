package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Answer of an avatar change.
 */
public class UpdateAvatarResponse extends BaseResponse {
}
