/*
 * Declares a single parameterless GET that fetches the park list as ParkCityResponse items.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.ParkCityResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface NetWorkCommonParkService {
    @GET("/app/park/list")
    Call<BaseResultListResponse<ParkCityResponse>> getParkCity();
}
