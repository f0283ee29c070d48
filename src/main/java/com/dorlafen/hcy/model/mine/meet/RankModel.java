package com.dorlafen.hcy.model.mine.meet;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Visit records grouped and ranked.
 */
public class RankModel extends BaseResponse {
}
