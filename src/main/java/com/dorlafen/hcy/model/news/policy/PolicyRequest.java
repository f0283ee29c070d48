/*
 * Asks for a page of policies by offset: limit rows after skip rows, filtered by park, title and
 * destApp.
 */
package com.dorlafen.hcy.model.news.policy;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * A page of policies of a park, by title.
 */
public class PolicyRequest extends BaseRequest {
    private int limit;
    /**
     * With a page size of 10, page n is requested with skip (n - 1) * 10, so the third page uses
     * skip 20.
     */
    private int skip;
    private String park;
    private String title;
    private String destApp;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setPark(String park) {
        this.park = park;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDestApp(String destApp) {
        this.destApp = destApp;
    }
}
