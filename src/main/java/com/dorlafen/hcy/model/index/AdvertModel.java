package com.dorlafen.hcy.model.index;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * The advert shown at start: its picture, whether it may be skipped ("1") and how many
 * seconds it stays.
 */
public class AdvertModel extends BaseResponse {
    private String picAndroid;
    private String isAllowSkip;
    private int waitTime;

    public String getPicAndroid() {
        return picAndroid;
    }

    public String getIsAllowSkip() {
        return isAllowSkip;
    }

    public int getWaitTime() {
        return waitTime;
    }
}
