package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A company found by the enter-park search.
 */
public class CompanyEntry extends BaseResponse {
}
