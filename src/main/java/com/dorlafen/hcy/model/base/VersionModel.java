package com.dorlafen.hcy.model.base;

/**
 * The newest release of the app: its version code and name, what changed, and where to get it.
 */
public class VersionModel extends BaseResponse {
    private int versionCode;
    private String versionName;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
