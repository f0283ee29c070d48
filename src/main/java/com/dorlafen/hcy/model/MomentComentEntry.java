package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A comment on a moment.
 */
public class MomentComentEntry extends BaseResponse {
}
