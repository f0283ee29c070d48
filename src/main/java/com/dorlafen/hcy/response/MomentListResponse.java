/*
 * Adds one list of rows to BaseResponse. The list stays null until set, and the getter returns the
 * stored list itself.
 */
package com.dorlafen.hcy.response;

import com.dorlafen.hcy.model.base.BaseResponse;

import java.util.List;

public class MomentListResponse extends BaseResponse {
    private List<MomentListContent> rows;

    public List<MomentListContent> getRows() {
        return rows;
    }

    public void setRows(List<MomentListContent> rows) {
        this.rows = rows;
    }
}
