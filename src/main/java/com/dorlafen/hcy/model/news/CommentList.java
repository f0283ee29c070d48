package com.dorlafen.hcy.model.news;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Answer of posting a comment.
 */
public class CommentList extends BaseResponse {
}
