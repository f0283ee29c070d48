package com.dorlafen.hcy.model.mine.favorite;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * A page of the user's favorites of one target type, limit rows after the end cursor.
 */
public class FavoriteRequest extends BaseRequest {
    private int limit;
    private String end;
    private String targetType;

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }
}
