package com.dorlafen.hcy.model.mine.meet;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * A visitor record to create.
 */
public class VisitorModel extends BaseRequest {
}
