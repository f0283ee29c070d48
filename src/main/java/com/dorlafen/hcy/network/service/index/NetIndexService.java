/*
 * Declares the Retrofit calls for home-screen data. Each method POSTs its request object as the
 * body, through whichever converter Retrofit is built with, and expects a BaseResultListResponse
 * list of the matching item type.
 */
package com.dorlafen.hcy.network.service.index;

import com.dorlafen.hcy.request.AutoRequest;
import com.dorlafen.hcy.request.IndexLoopRequest;
import com.dorlafen.hcy.request.TownMsgRequest;
import com.dorlafen.hcy.response.AutoMenuResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.IndexLoopResponse;
import com.dorlafen.hcy.response.TownMsgResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NetIndexService {

    /**
     * Fetches carousel items from carousel/list.
     */
    @POST(value = "carousel/list")
    Call<BaseResultListResponse<IndexLoopResponse>> getIndexLoopList(@Body IndexLoopRequest indexLoopRequest);

    /**
     * Fetches menu entries from autoMenu/list, filtered by the fields of AutoRequest.
     */
    @POST(value = "autoMenu/list")
    Call<BaseResultListResponse<AutoMenuResponse>> getAutoMenuList(@Body AutoRequest autoRequest);

    /**
     * Fetches notices from notice/list.
     */
    @POST(value = "notice/list")
    Call<BaseResultListResponse<TownMsgResponse>> getIndexTownMSG(@Body TownMsgRequest townMsgRequest);

 
}
