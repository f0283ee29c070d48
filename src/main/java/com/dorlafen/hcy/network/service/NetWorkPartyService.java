/*
 * Declares the Retrofit endpoints for party-member features: party news and study lists,
 * activities, member details with their submission, modification, review and removal, branch
 * selection, study statistics and sign-in. Every method is a POST. All but getPartyLists
 * authenticate with an access_token query parameter appended to the URL, next to a request object
 * serialized as the body when the method takes one. List endpoints use BaseResultListResponse,
 * single records BaseResultResponse, and write actions return their own response classes.
 */
package com.dorlafen.hcy.network.service;

import com.dorlafen.hcy.model.PartyInfoManagerListEntry;
import com.dorlafen.hcy.model.PartyMemberInfoRequest;
import com.dorlafen.hcy.model.PartyStudyStatListEntry;
import com.dorlafen.hcy.request.ActivityListContentRequest;
import com.dorlafen.hcy.request.AuditDetailRequest;
import com.dorlafen.hcy.request.AuditRequest;
import com.dorlafen.hcy.request.MineStudyListRequest;
import com.dorlafen.hcy.request.PartyInfoManagerListRequest;
import com.dorlafen.hcy.request.PartyListRequest;
import com.dorlafen.hcy.request.PartyMemberListRequest;
import com.dorlafen.hcy.request.PartyStudyStatListRequest;
import com.dorlafen.hcy.request.QianDaoListRequest;
import com.dorlafen.hcy.request.QianDaoRequest;
import com.dorlafen.hcy.request.RemoveRequest;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.AuditResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.response.PartyBranchResponse;
import com.dorlafen.hcy.response.PartyMemberDetailInfoResponse;
import com.dorlafen.hcy.response.PartyMemberInfoResponse;
import com.dorlafen.hcy.response.QianDaoListResponse;
import com.dorlafen.hcy.response.QianDaoResponse;
import com.dorlafen.hcy.response.RemoveResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NetWorkPartyService {
    /**
     * The only endpoint here without an access_token parameter; the request object is its whole
     * input.
     */
    @POST("/News/partyLists")
    Call<BaseResultListResponse<NewsResponse>> getPartyLists(@Body PartyListRequest request);
    /**
     * Takes no body, so the POST goes out with an empty body; getMemberInfo uses the same
     * /PartyMember/detail path but adds an AuditDetailRequest body.
     */
    @POST("/PartyMember/detail")
    Call<BaseResultResponse<PartyMemberDetailInfoResponse>> getPartyMemberInfo(@Query("access_token") String token);
    /**
     * No leading slash, so this path is appended to the base URL's path instead of resolved from
     * the host root like the others.
     */
    @POST("PartyActivity/getLists")
    Call<BaseResultListResponse<ActivityListContentResponse>> getActivityList(@Body ActivityListContentRequest body, @Query("access_token") String token);
    @POST("/PartyMember/getOtherStudy")
    Call<BaseResultListResponse<NewsResponse>> getMineStudyList(@Body MineStudyListRequest body, @Query("access_token") String token);
    /**
     * Argument order does not matter to Retrofit, since the annotations decide where each value
     * goes; token-first and body-first signatures here build the same kind of request.
     */
    @POST("/PartyMember/lists")
    Call<BaseResultListResponse<PartyInfoManagerListEntry>> getPartyInfoManagerList(@Query("access_token") String token, @Body PartyInfoManagerListRequest requestBody);

    @POST("/PartyMember/getSignInLists")
    Call<BaseResultListResponse<QianDaoListResponse>> getQianDaoList(@Body QianDaoListRequest requestBody, @Query("access_token") String token);
    @POST("/PartyMember/remove")
    Call<RemoveResponse> removeParty(@Query("access_token") String token, @Body RemoveRequest requestBody);
    /**
     * Token only, no body; returns a list of PartyBranchResponse entries.
     */
    @POST("/Party/branchSelect")
    Call<BaseResultListResponse<PartyBranchResponse>> getDangzhibuInfo(@Query("access_token") String token);
    /**
     * Returns the same PartyInfoManagerListEntry element type as getPartyInfoManagerList, so both
     * lists share one entry model.
     */
    @POST("/Party/countByUserId")
    Call<BaseResultListResponse<PartyInfoManagerListEntry>> getPartyMemberList(@Body PartyMemberListRequest requestBody, @Query("access_token") String token);
    @POST("/Party/countByBranch")
    Call<BaseResultListResponse<PartyStudyStatListEntry>> getStudyStateList(@Body PartyStudyStatListRequest requestBody, @Query("access_token") String token);
    @POST("/PartyMember/check")
    Call<AuditResponse> audit(@Query("access_token") String token, @Body AuditRequest requestBody);

    /**
     * Shares the PartyMemberInfoRequest body and PartyMemberInfoResponse result with
     * modifyMemberInfo; the two differ only in path.
     */
    @POST("/PartyMember/finishInfo")
    Call<PartyMemberInfoResponse> submitMemberInfo(@Query("access_token") String token, @Body PartyMemberInfoRequest requestBody);
    @POST("/PartyMember/detail")
    Call<BaseResultResponse<PartyMemberDetailInfoResponse>> getMemberInfo(@Query("access_token") String token, @Body AuditDetailRequest requestBody);

    @POST("/PartyMember/modify")
    Call<PartyMemberInfoResponse> modifyMemberInfo(@Query("access_token") String token, @Body PartyMemberInfoRequest requestBody);
    @POST("/PartyMember/signIn")
    Call<QianDaoResponse> partyQiandao(@Query("access_token") String token, @Body QianDaoRequest requestBody);
}
