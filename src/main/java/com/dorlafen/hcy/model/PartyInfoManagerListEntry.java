package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * A party member in the managed list.
 */
public class PartyInfoManagerListEntry extends BaseResponse {
}
