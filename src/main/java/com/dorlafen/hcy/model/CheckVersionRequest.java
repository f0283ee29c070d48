package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * Asks for the latest version of an app on a platform.
 */
public class CheckVersionRequest extends BaseRequest {
    private int appId;
    private int platForm;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }
}
