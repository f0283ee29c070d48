package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A door the user may open.
 */
public class DoorListModel extends BaseResponse {
}
