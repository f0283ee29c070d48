package com.dorlafen.hcy.model.base;

import java.util.List;

/**
 * One page of a list: the total count and the rows of this page.
 */
public class ResultListResponse<T> extends BaseResponse {
    private int count;
    private List<T> rows;

    public int getCount() {
        return count;
    }

    public List<T> getRows() {
        return rows;
    }
}
