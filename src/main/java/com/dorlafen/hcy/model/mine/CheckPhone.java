package com.dorlafen.hcy.model.mine;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Answer of the phone number check: code 1 means the number is free.
 */
public class CheckPhone extends BaseResponse {
    private int code;

    public int getCode() {
        return code;
    }
}
