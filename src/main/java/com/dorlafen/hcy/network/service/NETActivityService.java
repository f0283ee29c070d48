/*
 * Declares the activity endpoints, made into a proxy by the activity Retrofit instance in
 * NetworkMain. Every method is a POST whose request object Gson serialises as the JSON body, and
 * each returns an unexecuted Call that the caller must execute or enqueue. Single results come
 * wrapped in BaseResultResponse and lists in BaseResultListResponse, while several actions map to
 * their own response types.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.request.AccountRequest;
import com.dorlafen.hcy.request.ActivityCommentItemPraiseRequest;
import com.dorlafen.hcy.request.ActivityCommentReportRequest;
import com.dorlafen.hcy.request.ActivityCommentRequest;
import com.dorlafen.hcy.request.ActivityDetailReuqest;
import com.dorlafen.hcy.request.ActivityEnrollListRequest;
import com.dorlafen.hcy.request.ActivityItemCommentRequest;
import com.dorlafen.hcy.request.ActivityListContentRequest;
import com.dorlafen.hcy.request.ActivityReportRequest;
import com.dorlafen.hcy.request.CancelEnroRequest;
import com.dorlafen.hcy.request.CollectionActivityRequest;
import com.dorlafen.hcy.request.DeleteCommentReuqest;
import com.dorlafen.hcy.request.EnroReuest;
import com.dorlafen.hcy.request.EnrollActivityRequest;
import com.dorlafen.hcy.request.FavoriteOperateRequest;
import com.dorlafen.hcy.request.SignRequest;
import com.dorlafen.hcy.response.AccountResponse;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentReportResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.response.ActivityEnrollListResponse;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.ActivityReportResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CancelEnroRespone;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.response.DeleteCommentResponse;
import com.dorlafen.hcy.response.EnroResponse;
import com.dorlafen.hcy.response.EnrollActivityDetail;
import com.dorlafen.hcy.response.FavoriteOperateResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NETActivityService {
    /**
     * The id fills the {id} segment while the request object still goes as the body, so id 12
     * posts to activity/detail/12.
     */
    @POST("activity/detail/{id}")
    Call<BaseResultResponse<ActivityDetailResponse>> getActivityDetail(@Body ActivityDetailReuqest activityDetailReuqest, @Path("id") int id);
    @POST("activity/hot/list")
    Call<BaseResultListResponse<ActivityListContentResponse>> getActivityHotList(@Body ActivityListContentRequest activityListContentRequest);
    @POST("activity/list")
    Call<BaseResultListResponse<ActivityListContentResponse>> getActivityList(@Body ActivityListContentRequest activityListContentRequest);
    /**
     * A leading slash makes Retrofit resolve the path from the host root instead of appending it
     * to the base URL's path. With a base URL whose path is just the root, both give the same
     * address.
     */
    @POST("/activity/enroll/detail")
    Call<BaseResultListResponse<EnrollActivityDetail>> getEnrollActivityDetail(@Body EnrollActivityRequest enrollActivityRequest);
    /**
     * getActivityCommentFirst and getActivityCommentNext post to the same endpoint with the same
     * request and response types. Any difference between the first and later pages comes from the
     * request object the caller builds.
     */
    @POST("activity/review/lists")
    Call<BaseResultListResponse<ActivityCommentResponse>> getActivityCommentFirst(@Body ActivityCommentRequest activityCommentRequest);
    @POST("activity/review/lists")
    Call<BaseResultListResponse<ActivityCommentResponse>> getActivityCommentNext(@Body ActivityCommentRequest activityCommentRequest);
    /**
     * Returns FavoriteOperateResponse directly, without a BaseResultResponse wrapper, so Gson maps
     * the whole JSON body onto that type.
     */
    @POST("activity/collect")
    Call<FavoriteOperateResponse> favoriteActivity(@Body FavoriteOperateRequest favoriteOperateRequest);
    @POST("activity/review")
    Call<BaseResultResponse<ActivityCommentResponse>> createActivityComment(@Body ActivityItemCommentRequest activityItemCommentRequest);
    @POST("activity/signIn")
    Call<CommonResponse> signIn(@Body SignRequest signRequest);
    @POST("activity/review/praise")
    Call<ActivityCommentItemPraiseResponse> praiseComment(@Body ActivityCommentItemPraiseRequest praiserequest);
    @POST("activity/review/report")
    Call<ActivityCommentReportResponse> reporComment(@Body ActivityCommentReportRequest reportrequest);
    @POST("activity/enroll")
    Call<EnroResponse> ActivityEnro(@Body EnroReuest enroReuest);
    @POST("activity/report")
    Call<BaseResultResponse<ActivityReportResponse>> reportComment(@Body ActivityReportRequest reportRequest);
    @POST("activity/collect/list")
    Call<BaseResultListResponse<ActivityListContentResponse>> getFavoriteActivities(@Body CollectionActivityRequest collectionActivityRequest);
    @POST("activity/review/remove")
    Call<DeleteCommentResponse> CommentDelete(@Body DeleteCommentReuqest deleteCommentReuqest);
    @POST("activity/cancel/enroll")
    Call<CancelEnroRespone> ActivityCancelEnro(@Body CancelEnroRequest cancelEnroRequest);
    /**
     * This method and getActivityEnrollList both post to activity/enroll/lists. Gson parses the
     * reply into AccountResponse or ActivityEnrollListResponse items depending on which method is
     * called, and it ignores JSON fields the chosen type lacks.
     */
    @POST("activity/enroll/lists")
    Call<BaseResultListResponse<AccountResponse>> getActivityEnroListFirst(@Body AccountRequest request);
    @POST("activity/enroll/lists")
    Call<BaseResultListResponse<ActivityEnrollListResponse>> getActivityEnrollList(@Body ActivityEnrollListRequest request);
}
