/*
 * Declares the Retrofit endpoints for the moments feed: listing, posting, detail, comments and
 * replies, praise, favorites, reports, deletion, dynamic counts and unread messages, plus a topic
 * list. Every method is a POST whose request object is serialized as the body. Each returns an
 * unexecuted Call, so nothing is sent until the caller executes or enqueues it. Most responses
 * come wrapped in BaseResultResponse, typed with the payload class; a few return their own
 * response classes directly.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.model.MomentComentEntry;
import com.dorlafen.hcy.model.MomentUnreadMsgEntry;
import com.dorlafen.hcy.model.moments.MomentListRequest;
import com.dorlafen.hcy.request.CommentDeleteRequest;
import com.dorlafen.hcy.request.CreateMomentCommentRequest;
import com.dorlafen.hcy.request.DeleteRequest;
import com.dorlafen.hcy.request.DynamicCountRequest;
import com.dorlafen.hcy.request.FavoriteMomentRequest;
import com.dorlafen.hcy.request.MomentCommentDeleteRequest;
import com.dorlafen.hcy.request.MomentCommentReportRequest;
import com.dorlafen.hcy.request.MomentCommentRequest;
import com.dorlafen.hcy.request.MomentCreateImageAndContentRequest;
import com.dorlafen.hcy.request.MomentDetailRequest;
import com.dorlafen.hcy.request.MomentFavoriteRequest;
import com.dorlafen.hcy.request.MomentPraiseRequest;
import com.dorlafen.hcy.request.MomentReViewCommentPraiseRequest;
import com.dorlafen.hcy.request.MomentReportRequest;
import com.dorlafen.hcy.request.MomentUnreadMsgRequest;
import com.dorlafen.hcy.request.PraiseCountRequest;
import com.dorlafen.hcy.request.ReplyCommentRequest;
import com.dorlafen.hcy.request.ReplyCountRequest;
import com.dorlafen.hcy.request.TopListReuqest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CommentDeleteResponse;
import com.dorlafen.hcy.response.DeleteResponse;
import com.dorlafen.hcy.response.DynamicCountResponse;
import com.dorlafen.hcy.response.MomentCommentResponse;
import com.dorlafen.hcy.response.MomentCreateImageAndContentResponse;
import com.dorlafen.hcy.response.MomentFavoriteResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.MomentListResponse;
import com.dorlafen.hcy.response.MomentPraiseResponse;
import com.dorlafen.hcy.response.MomentReViewCommentPraiseResponse;
import com.dorlafen.hcy.response.MomentReportResponse;
import com.dorlafen.hcy.response.PraiseCountResponse;
import com.dorlafen.hcy.response.ReplyCountResponse;
import com.dorlafen.hcy.response.TopListResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths with a leading slash resolve from the host root of the Retrofit base URL, while paths
 * without one, such as zone/review/reviewPrise, are appended to the base URL's own path; both
 * forms give the same URL only when the base URL has no path.
 */
public interface NetWorkMomentService {
    //朋友圈列表
    @POST("/zone/lists")
    Call<BaseResultResponse<MomentListResponse>> getMomentList(@Body MomentListRequest request);
    //朋友圈发表
    @POST("/zone/deploy")
    Call<MomentCreateImageAndContentResponse> createMoment(@Body MomentCreateImageAndContentRequest request);

    @POST("/zone/review/reviewLists")
    Call<BaseResultResponse<MomentCommentResponse>> getMomentsCommentFirst(@Body MomentCommentRequest request);

    /**
     * Raw BaseResultResponse with no type argument, so callers get no typed payload back;
     * reportMomentComment below is declared the same way.
     */
    @POST("/zone/review/removeReview")
    Call<BaseResultResponse> deleteComment(@Body MomentCommentDeleteRequest request);

    @POST("/zone/review/report")
    Call<BaseResultResponse> reportMomentComment(@Body MomentCommentReportRequest request);

    @POST("/zone/detail")
    Call<BaseResultResponse<MomentListContent>> getDetailContent(@Body MomentDetailRequest request);

    /**
     * Creating a comment here and replying through replyCommit both return the created
     * MomentComentEntry inside the wrapper.
     */
    @POST("/zone/review")
    Call<BaseResultResponse<MomentComentEntry>> createPostComment(@Body CreateMomentCommentRequest request);

    @POST("/zone/praise")
    Call<MomentPraiseResponse> MomentPraise(@Body MomentPraiseRequest request);
    @POST("/zone/delete")
    Call<CommentDeleteResponse> deleteMoment(@Body CommentDeleteRequest request);
    @POST("/zone/save")
    Call<MomentFavoriteResponse> favoriteMoment(@Body MomentFavoriteRequest request);
    @POST("/zone/saveLists")
    Call<BaseResultResponse<MomentListResponse>> getFavoriteMoments(@Body FavoriteMomentRequest request);
    @POST("/zone/reply")
    Call<BaseResultResponse<MomentComentEntry>> replyCommit(@Body ReplyCommentRequest request);
    /**
     * No leading slash, so this path is appended to the base URL's path rather than resolved from
     * the host root like its neighbours.
     */
    @POST("zone/review/reviewPrise")
    Call<MomentReViewCommentPraiseResponse> praiseMomentComment(@Body MomentReViewCommentPraiseRequest request);
    @POST("/zone/report")
    Call<BaseResultResponse<MomentReportResponse>> reportComment(@Body MomentReportRequest request);
    @POST("/zone/dynamic/delete")
    Call<DeleteResponse> deleteItem(@Body DeleteRequest request);
    /**
     * Overloaded with the method below on the same /zone/dynamic/praiseLists path; Java chooses
     * between them by the argument's static type, so passing a ReplyCountRequest yields a
     * ReplyCountResponse payload and passing a PraiseCountRequest yields a PraiseCountResponse.
     */
    @POST("/zone/dynamic/praiseLists")
    Call<BaseResultResponse<ReplyCountResponse>> getAllPraiseCount(@Body ReplyCountRequest request);
    @POST("/zone/dynamic/reviewLists")
    Call<BaseResultResponse<ReplyCountResponse>> getAllReplyCount(@Body ReplyCountRequest request);

    @POST("/zone/dynamic/praiseLists")
    Call<BaseResultResponse<PraiseCountResponse>> getAllPraiseCount(@Body PraiseCountRequest request);
    /**
     * Relative path, resolved against the base URL's path like zone/dynamic/all below.
     */
    @POST("zone/dynamic/count")
    Call<BaseResultResponse<DynamicCountResponse>> getDynamicCount(@Body DynamicCountRequest request);
    /**
     * Lives under /topic rather than /zone and, with its leading slash, resolves from the host
     * root.
     */
    @POST("/topic/select")
    Call<BaseResultResponse<TopListResponse>> getTopList(@Body TopListReuqest request);
    @POST("zone/dynamic/all")
    Call<BaseResultResponse<MomentUnreadMsgEntry>> getAllUnReadList(@Body MomentUnreadMsgRequest request);

}
