package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * The party member information a user submits.
 */
public class PartyMemberInfoRequest extends BaseRequest {
}
