/*
 * A write-only pair of app id and platform code; setPlatForm stores its value into the field
 * spelled plateform.
 */
package com.dorlafen.hcy.request;

public class CheckVersionRequest {
    private int appId;
    private int plateform;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setPlatForm(int platForm) {
        this.plateform = platForm;
    }
}
