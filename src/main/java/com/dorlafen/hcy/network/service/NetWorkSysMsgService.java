/*
 * Declares the Retrofit endpoints for system messages: a list, one message's detail by id, and a
 * rolling list of town messages, all as POSTs on paths relative to the base URL.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.model.SystemMsgEntry;
import com.dorlafen.hcy.request.SystemMessageRequest;
import com.dorlafen.hcy.request.TownMsgRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.TownMsgResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NetWorkSysMsgService {
    @POST("sys/info/list")
    Call<BaseResultListResponse<SystemMsgEntry>> getSystemMessageList(@Body SystemMessageRequest request);
    /**
     * No body; the id is the only input and fills the path, so id 7 requests sys/info/detail/7.
     */
    @POST("sys/info/detail/{id}")
    Call<BaseResultResponse<SystemMsgEntry>> getSystemMessageDetail(@Path("id") int id);
    @POST("sys/info/rollList")
    Call<BaseResultListResponse<TownMsgResponse>> getIndexTownMSG(@Body TownMsgRequest request);
}
