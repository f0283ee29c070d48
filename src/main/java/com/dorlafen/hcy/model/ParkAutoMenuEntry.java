package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * An item of the park menu the server configures.
 */
public class ParkAutoMenuEntry extends BaseResponse {
    private String name;
    /** What the item opens, e.g. "favorite", "myActivity", "follow", "message", "scan". */
    private String code;
    private String icon;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }
}
