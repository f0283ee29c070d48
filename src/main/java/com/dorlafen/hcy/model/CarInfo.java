package com.dorlafen.hcy.model;

import com.dorlafen.hcy.model.base.BaseRequest;

/**
 * A car that comes with a visit order.
 */
public class CarInfo extends BaseRequest {
    private String carNum;

    public CarInfo(String carNum) {
        this.carNum = carNum;
    }

    public String getCarNum() {
        return carNum;
    }
}
