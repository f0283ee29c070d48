package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Study state of a party member.
 */
public class PartyStudyStatListEntry extends BaseResponse {
}
