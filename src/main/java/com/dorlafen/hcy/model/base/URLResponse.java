package com.dorlafen.hcy.model.base;

/**
 * Answer of a file upload: where the file now lives.
 */
public class URLResponse extends BaseResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
