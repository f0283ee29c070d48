package com.dorlafen.hcy.model.common.filter;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * Paging of the moments feed, of one type.
 */
public class MomentFilter extends BaseRequest {
    private int limit;
    private Integer type;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
