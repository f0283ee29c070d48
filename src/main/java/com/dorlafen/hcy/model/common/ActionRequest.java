package com.dorlafen.hcy.model.common;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * Body of a favorite or praise on a target.
 */
public class ActionRequest extends BaseRequest {
}
