package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * A car that comes with a visit order.
 */
public class CarInfo extends BaseRequest {
}
