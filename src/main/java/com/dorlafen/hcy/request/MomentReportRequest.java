/*
 * Adds an item id, a free-text report reason and the token to BaseRequest, all set in the
 * constructor.
 */
package com.dorlafen.hcy.request;

import com.dorlafen.hcy.model.base.BaseRequest;

public class MomentReportRequest extends BaseRequest {

    private int id;

    private String reason;

    private String token;

    public MomentReportRequest(int id, String reason, String token) {
        this.id = id;
        this.reason = reason;
        this.token = token;
    }
}
