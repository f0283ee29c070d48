/*
 * Declares the meeting-room endpoints, made into a proxy by the meet Retrofit instance in
 * NetworkMain. Room listing and detail come from meetingIndex paths, and the remaining calls go
 * under meeting/orderBase. Most methods post a JSON request object, and each returns an unexecuted
 * Call.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.request.AlSelectTimeRequest;
import com.dorlafen.hcy.request.CancleDetailRequest;
import com.dorlafen.hcy.request.FeeRequest;
import com.dorlafen.hcy.request.MeetApplyDetailRequest;
import com.dorlafen.hcy.request.MeetApplyRecordRequest;
import com.dorlafen.hcy.request.MeetPreRequest;
import com.dorlafen.hcy.request.MeetRoomListRequest;
import com.dorlafen.hcy.request.ReasonRequest;
import com.dorlafen.hcy.request.SelectDateRequest;
import com.dorlafen.hcy.response.AlSelectTimeResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CancleDetailResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.response.MeetApplyDetailResponse;
import com.dorlafen.hcy.response.MeetApplyRecordResponse;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;
import com.dorlafen.hcy.response.MeetRoomEntry;
import com.dorlafen.hcy.response.PayFeeResponse;
import com.dorlafen.hcy.response.SubmitResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NetWorkMeetService {
    @POST("meetingIndex/list")
    Call<BaseResultListResponse<MeetRoomEntry>> getMeetRoomListData(@Body MeetRoomListRequest meetRoomListRequest);
    /**
     * The only GET that takes a value: the room id fills {meetRoomId}, so 5 requests
     * meetingIndex/get/meeting/5, with no body.
     */
    @GET("meetingIndex/get/meeting/{meetRoomId}")
    Call<BaseResultResponse<MeetRoomDetailEntry>> getDetailData(@Path("meetRoomId") int id);
    @POST("meeting/orderBase/checkBase")
    Call<BaseResultResponse<MeetApplyDetailResponse>> getApplyDetailData (@Body MeetApplyDetailRequest request);
    @POST("/meeting/orderBase/orderedTime")
    Call<BaseResultListResponse<AlSelectTimeResponse>> getAlSelectTime (@Body AlSelectTimeRequest request);
    /**
     * The ReasonRequest goes as the body while the token fills {token}. Retrofit URL-encodes the
     * token as one path segment, so a slash in it adds no segment.
     */
    @POST("meeting/orderBase/cancel/{token}")
    Call<CommonResponse> submitReson (@Body ReasonRequest request, @Path("token") String token);
    @POST("meeting/orderBase/list")
    Call<BaseResultListResponse<MeetApplyRecordResponse>> getList (@Body MeetApplyRecordRequest request);
    @POST("meeting/orderBase/cancel/message")
    Call<BaseResultResponse<CancleDetailResponse>> getCancleDetail (@Body CancleDetailRequest request);
    /**
     * Like getAlSelectTime, payFee and selectDate, this path starts with a slash and resolves from
     * the host root, which matches the relative form here.
     */
    @POST("/meeting/orderBase/save")
    Call<BaseResultResponse<SubmitResponse>> submit (@Body MeetPreRequest request);
    @POST("/meeting/orderBase/push")
    Call<PayFeeResponse> payFee (@Body FeeRequest request);
    @POST("/meeting/orderBase/isReserve")
    Call<CommonResponse> selectDate (@Body SelectDateRequest request);
    @POST("meeting/orderBase/advanceDay/7")
    Call<CommonResponse> getPreDays ();
}
