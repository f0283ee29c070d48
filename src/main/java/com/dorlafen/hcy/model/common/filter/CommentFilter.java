/*
 * Sends only a row limit for a comment page; an unset limit stays 0.
 */
package com.dorlafen.hcy.model.common.filter;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * Paging of a comment list.
 */
public class CommentFilter extends BaseRequest {
    private int limit;

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
