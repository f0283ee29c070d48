package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A service a meeting room offers; shown by its name.
 */
public class ServiceEnty extends BaseResponse {
    private String name;

    @Override
    public String toString() {
        return name;
    }
}
