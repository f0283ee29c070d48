package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Unread count of one kind of moment message: type 1 comments, type 2 praises.
 */
public class DynamicCount extends BaseResponse {
    private int type;
    private int count;

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
