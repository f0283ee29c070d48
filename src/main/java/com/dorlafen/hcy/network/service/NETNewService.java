/*
 * Declares the news endpoints, made into a proxy by the news Retrofit instance in NetworkMain.
 * Each method posts its request object as a JSON body and returns an unexecuted Call. List
 * endpoints come back as BaseResultListResponse, the detail and new comments as
 * BaseResultResponse, and praise, collect, report and delete actions as their own response types.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.request.CollectionNewsRequest;
import com.dorlafen.hcy.request.FragmentBannerRequest;
import com.dorlafen.hcy.request.NewDetailRequest;
import com.dorlafen.hcy.request.NewTypeRequest;
import com.dorlafen.hcy.request.NewsCommentItemDeleteRequest;
import com.dorlafen.hcy.request.NewsCommentItemReportRequest;
import com.dorlafen.hcy.request.NewsDetailCommentPraiseRequest;
import com.dorlafen.hcy.request.NewsDetailCommentRequest;
import com.dorlafen.hcy.request.NewsDetailFavoriteRequest;
import com.dorlafen.hcy.request.NewsDetailItemCommentRequest;
import com.dorlafen.hcy.request.NewsDetailPraiseRequest;
import com.dorlafen.hcy.request.NewsReporeRequest;
import com.dorlafen.hcy.request.NewsRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CollectionNewsResponse;
import com.dorlafen.hcy.response.FragmentBannerResponse;
import com.dorlafen.hcy.response.NewTypeResponse;
import com.dorlafen.hcy.response.NewsCommentItemDeleteResponse;
import com.dorlafen.hcy.response.NewsCommentItemReportResponse;
import com.dorlafen.hcy.response.NewsDetailCommentPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.response.NewsDetailFavoriteResponse;
import com.dorlafen.hcy.response.NewsDetailPraiseResponse;
import com.dorlafen.hcy.response.NewsDetailResponse;
import com.dorlafen.hcy.response.NewsReporeResponse;
import com.dorlafen.hcy.response.NewsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NETNewService {
    @POST("news/list")
    Call<BaseResultListResponse<NewsResponse>> getCommonNewsList(@Body NewsRequest newsRequest);
    @POST("newsType/query")
    Call<BaseResultListResponse<NewTypeResponse>> preLoadNewsType(@Body NewTypeRequest newTypeRequest);
    /**
     * The carousel items come back as a list of FragmentBannerResponse, just like the other list
     * endpoints.
     */
    @POST("news/carousel/list")
    Call<BaseResultListResponse<FragmentBannerResponse>> getPolicyLoopList(@Body FragmentBannerRequest fragmentBannerRequest);
    @POST("news/detail")
    Call<BaseResultResponse<NewsDetailResponse>> getNewsDetail(@Body NewDetailRequest newInfoRequest);
    /**
     * Comment pages come from news/review/list, while news/review below posts a new comment.
     */
    @POST("news/review/list")
    Call<BaseResultListResponse<NewsDetailCommentResponse>> getNewsCommentList(@Body NewsDetailCommentRequest newsDetailCommentRequest);
    @POST("news/parise")
    Call<NewsDetailPraiseResponse> praiseNews(@Body NewsDetailPraiseRequest newsDetailPraiseRequest);
    @POST("news/collect")
    Call<NewsDetailFavoriteResponse> favoriteNews(@Body NewsDetailFavoriteRequest newsDetailFavoriteRequest);
    /**
     * The reply carries a single NewsDetailCommentResponse, the same element type that
     * getNewsCommentList returns in its list.
     */
    @POST("news/review")
    Call<BaseResultResponse<NewsDetailCommentResponse>> createNewsComment(@Body NewsDetailItemCommentRequest newsDetailItemCommentRequest);
    /**
     * This path and CommentPraise start with a slash, so Retrofit resolves them from the host root
     * rather than appending them to the base URL path. The news base URL's path is just the root,
     * so the address is the same either way.
     */
    @POST("/news/save/list")
    Call<BaseResultListResponse<CollectionNewsResponse>> getFavoriteNews(@Body CollectionNewsRequest collectionNewsRequest);
    @POST("/news/review/praise")
    Call<NewsDetailCommentPraiseResponse> CommentPraise(@Body NewsDetailCommentPraiseRequest newsDetailCommentPraiseRequest);
    /**
     * Comment reports use news/reviewReport, while whole-article reports use news/report below,
     * each with its own request and response type.
     */
    @POST("news/reviewReport")
    Call<NewsCommentItemReportResponse> commentReport(@Body NewsCommentItemReportRequest newsCommentItemReportRequest);
    @POST("news/report")
    Call<NewsReporeResponse> reportNews(@Body NewsReporeRequest newsReporeRequest);
    @POST("news/review/delete")
    Call<NewsCommentItemDeleteResponse> CommentDelete(@Body NewsCommentItemDeleteRequest newsCommentItemDeleteRequest);
}
