package com.dorlafen.hcy.response;

/**
 * An entry of a menu the server configures (type 2: the park policy menu).
 */
public class AutoMenuResponse {
    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
