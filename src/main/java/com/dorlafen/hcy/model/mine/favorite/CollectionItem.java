package com.dorlafen.hcy.model.mine.favorite;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * One favorite of the user.
 */
public class CollectionItem<T> extends BaseResponse {
}
