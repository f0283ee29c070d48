/*
 * success receives a ParkCityResponse list, and selectSuccess separately receives an int
 * complexId.
 */
package com.dorlafen.hcy.view;

import com.dorlafen.hcy.base.BaseView;
import com.dorlafen.hcy.response.ParkCityResponse;

import java.util.List;

/**
 * 园区选择
 */
public interface SelectCityView extends BaseView {

    void success(List<ParkCityResponse> nearbyEntries);


    void  selectSuccess(int complexId);


}
