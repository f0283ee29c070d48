/*
 * Adds one news type id to BaseRequest, set once in the constructor.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class FragmentBannerRequest extends BaseRequest {

    private int newsTypeId;

    public FragmentBannerRequest(int newsTypeId) {
        this.newsTypeId = newsTypeId;
    }
}
