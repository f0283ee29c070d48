package com.dorlafen.hcy.model.common.filter;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * Selection of a company list.
 */
public class NewsFilter extends BaseRequest {
}
