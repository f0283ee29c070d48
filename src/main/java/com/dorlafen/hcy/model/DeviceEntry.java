package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A device of a meeting room; shown by its name.
 */
public class DeviceEntry extends BaseResponse {
    private String name;

    @Override
    public String toString() {
        return name;
    }
}
