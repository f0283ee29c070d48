/*
 * Adds a list of TopListResponseEntry rows to BaseResponse. The list stays null until set and is
 * returned by reference.
 */
package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.TopListResponseEntry;
import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

public class TopListResponse extends BaseResponse {
    private List<TopListResponseEntry> rows;

    public List<TopListResponseEntry> getRows() {
        return rows;
    }

    public void setRows(List<TopListResponseEntry> rows) {
        this.rows = rows;
    }
}
