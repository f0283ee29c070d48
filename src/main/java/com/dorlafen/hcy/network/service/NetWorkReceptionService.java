/*
 * Declares the Retrofit endpoints for visitor reception: cancelling, listing and adding visit
 * orders, reading one order's detail, looking up companies and fetching visitor selection data for
 * a park. Some inputs travel as a serialized body and others as path segments filled from method
 * arguments.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.model.CompanyEntry;
import com.dorlafen.hcy.model.ReceptionApplyResponse;
import com.dorlafen.hcy.request.CancleReceptionRequest;
import com.dorlafen.hcy.request.CompanyRequest;
import com.dorlafen.hcy.request.QueryCompanyRequest;
import com.dorlafen.hcy.request.VisitListRequest;
import com.dorlafen.hcy.request.VisitOrderRequest;
import com.dorlafen.hcy.request.VisitorSelectRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.response.ReceptionApplyDetailResponse;
import com.dorlafen.hcy.response.SelectDataModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NetWorkReceptionService {
    @POST("visitor/cancel")
    Call<CommonResponse> cancleReception(@Body CancleReceptionRequest requestBody);
    @POST("visitor/company/list")
    Call<BaseResultListResponse<CompanyEntry>> getCompanyList(@Body CompanyRequest requestBody);
    @POST("company/common/get/companyId")
    Call<CommonResponse> QueryCompany(@Body QueryCompanyRequest requestBody);

    /**
     * Both arguments are substituted into the path and URL-encoded by Retrofit; the int is written
     * in decimal, so id 42 with token abc requests /visitor/order/detail/42/abc.
     */
    @POST("/visitor/order/detail/{id}/{token}")
    Call<BaseResultResponse<ReceptionApplyDetailResponse>> getDataFromId(@Path(value = "id") int id, @Path(value = "token") String token);
    @POST("/visitor/list")
    Call<BaseResultListResponse<ReceptionApplyResponse>> getVisitList(@Body VisitListRequest request);

    /**
     * The token goes in the path rather than a query parameter; the result is an Integer wrapped
     * in BaseResultResponse.
     */
    @POST("visitor/order/add/{token}")
    Call<BaseResultResponse<Integer>> addVisitOrder(@Body VisitOrderRequest request, @Path(value = "token") String token);

    @POST("visitor/select/list/{parkId}")
    Call<BaseResultResponse<SelectDataModel>> getVisitorSelectData(@Body VisitorSelectRequest request, @Path(value = "parkId") int parkId);

}
