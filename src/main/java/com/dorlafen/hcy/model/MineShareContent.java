/*
 * Read-only holder of the title, content and link the app shares; it has only getters, so its
 * values are set from outside the class.
 */
package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * What the app shares about itself.
 */
public class MineShareContent extends BaseResponse {
    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
