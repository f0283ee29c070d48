package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

/**
 * An entry of a menu the server configures (type 2: the park policy menu). A policy entry opens
 * its columns (children, each a name and the newsTypeId its news list asks for): code "allPolicy"
 * in the national-policy screen, any other code in the park/town policy screen.
 */
public class AutoMenuResponse extends BaseResponse {
    private String name;
    private String icon;
    private String code;
    private int newsTypeId;
    private List<AutoMenuResponse> children;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getCode() {
        return code;
    }

    public int getNewsTypeId() {
        return newsTypeId;
    }

    public List<AutoMenuResponse> getChildren() {
        return children;
    }
}
