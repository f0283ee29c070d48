/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, and each method returns a Call that sends nothing until the caller executes or
 * enqueues it. Most calls name the session with an access_token query parameter, the door and
 * invite calls put the token in the URL path instead, and calls such as registration, verify-code
 * requests, password reset and the ad, share and version lookups send none. Request data is sent
 * either as a converter-serialized @Body or as @FormUrlEncoded fields, and Retrofit leaves out any
 * @Field or @Query whose value is null. Several pairs reuse one server path with different result
 * types, such as the two News/detail calls, the two Account/getFavoriteList calls and the two
 * overloaded getPolicyList methods. Paired First/Next methods page through a list by posting to a
 * base path and then to its _next variant.
 */
package com.dorlafen.hcy.network.service.main;

import com.dorlafen.hcy.model.CheckVersionRequest;
import com.dorlafen.hcy.model.DoorListModel;
import com.dorlafen.hcy.model.MineShareContent;
import com.dorlafen.hcy.model.OpenDoorRecord;
import com.dorlafen.hcy.model.activities.ActivitiesList;
import com.dorlafen.hcy.model.activities.ActivityDetailModel;
import com.dorlafen.hcy.model.activities.ActivityListModel;
import com.dorlafen.hcy.model.activities.ActivityListRequest;
import com.dorlafen.hcy.model.activities.ActivitySignModel;
import com.dorlafen.hcy.model.base.BaseCodeResult;
import com.dorlafen.hcy.model.base.ResultListResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.base.VersionModel;
import com.dorlafen.hcy.model.common.ActionAccountModel;
import com.dorlafen.hcy.model.common.ActionCount;
import com.dorlafen.hcy.model.common.ActionRequest;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.common.ActionState;
import com.dorlafen.hcy.model.common.ExistModel;
import com.dorlafen.hcy.model.common.ReportModel;
import com.dorlafen.hcy.model.common.TargetTypeCount;
import com.dorlafen.hcy.model.index.AdvertModel;
import com.dorlafen.hcy.model.index.IndexNewsBean;
import com.dorlafen.hcy.model.mine.Account;
import com.dorlafen.hcy.model.mine.CheckPhone;
import com.dorlafen.hcy.model.mine.DreamCardOrderModel;
import com.dorlafen.hcy.model.mine.HomaPageInfoResponse;
import com.dorlafen.hcy.model.mine.OrderModel;
import com.dorlafen.hcy.model.mine.RequestCodeModel;
import com.dorlafen.hcy.model.mine.UpdateAvatarResponse;
import com.dorlafen.hcy.model.mine.WxPayOrder;
import com.dorlafen.hcy.model.mine.account.LoginModel;
import com.dorlafen.hcy.model.mine.activity.MineActivityEnroList;
import com.dorlafen.hcy.model.mine.activity.MineActivityList;
import com.dorlafen.hcy.model.mine.company.CompanyDetailResponse;
import com.dorlafen.hcy.model.mine.company.CompanyListModel;
import com.dorlafen.hcy.model.mine.enterpark.EnterParkModel;
import com.dorlafen.hcy.model.mine.enterpark.YQMCheckModel;
import com.dorlafen.hcy.model.mine.favorite.CollectionItem;
import com.dorlafen.hcy.model.mine.favorite.FavoriteActivitiesList;
import com.dorlafen.hcy.model.mine.favorite.FavoriteMomentsList;
import com.dorlafen.hcy.model.mine.favorite.FavoriteRequest;
import com.dorlafen.hcy.model.mine.follow.FollowList;
import com.dorlafen.hcy.model.mine.follow.FollowRequest;
import com.dorlafen.hcy.model.mine.meet.RankModel;
import com.dorlafen.hcy.model.mine.meet.VisitorModel;
import com.dorlafen.hcy.model.moments.MomentCreateModel;
import com.dorlafen.hcy.model.moments.MomentList;
import com.dorlafen.hcy.model.moments.MomentListRequest;
import com.dorlafen.hcy.model.moments.MomentsModel;
import com.dorlafen.hcy.model.news.CommentList;
import com.dorlafen.hcy.model.news.CommentListModel;
import com.dorlafen.hcy.model.news.NewsDetailProperty;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.model.news.NewsListModel;
import com.dorlafen.hcy.model.news.NewsLoop;
import com.dorlafen.hcy.model.news.policy.PolicyFilterTypeModel;
import com.dorlafen.hcy.model.news.policy.PolicyLoop;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.model.news.policy.PolicyRequest;
import com.dorlafen.hcy.model.news.policy.PolicyResponse;
import com.dorlafen.hcy.request.CancelEnroRequest;
import com.dorlafen.hcy.request.DateRequest;
import com.dorlafen.hcy.request.NewsDetailCommentRequest;
import com.dorlafen.hcy.request.OpenDoorListRequest;
import com.dorlafen.hcy.request.OpenDoorRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.NewsDetailCommentResponse;
import com.dorlafen.hcy.response.ParkAutoMenuResponse;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 主服务网络service
 */

public interface NetWorkMainService {
    /*
    * 注册
    *
    * @return 注册成功与否
    * */
   @POST("Account")
   Call<Object> register(@Body LoginModel.LoginRequest request);

   /**
    * The request is a JSON body rather than form fields, and the reply is read straight into
    * ExistResponse with no ResultResponse wrapper, so callers read its fields at the top level. It
    * carries no access_token, so it works before any session exists, for example while a
    * registration form is being checked.
    */
   @POST("Account/exist")
   Call<ExistModel.ExistResponse> exist(@Body ExistModel.ExistRequest request);

   /*
   * 语音验证
   *
   * @param verifyId 验证码对应的ID
    * */
    @FormUrlEncoded
    @POST("Account/voiceVerify")
    Call<ActionResult> CheckVerifyCall(@Field("verifyId") String verifyId);

   /**
    * Sends a JSON RequestCodeRequest with no token, so a code can be requested while logged out.
    * CheckVerifyCall, resetPassword, bindPhone and outPark all take a verifyId form field instead
    * of a raw code, so callers must have a verifyId in hand before making any of those calls.
    */
   @POST("VerifyCode/request")
   Call<RequestCodeModel.RequestCodeResponse> requestCode(@Body RequestCodeModel.RequestCodeRequest request);

    @POST("Account/logout")
    Call<ResponseBody> logout(@Query("access_token")String token);
   /**
    * A GET that names the account only by the id query parameter and sends no token. The reply is
    * read directly as LoginResponse, whereas getOwnInfo below wraps the same model in
    * ResultResponse, so code that reads profiles must know which of the two nesting levels it got.
    */
   @GET("Account/show")
   Call<LoginModel.LoginResponse> showProfile(@Query("id") String id);

   /**
    * The id argument replaces the {id} segment of the path, and Retrofit percent-encodes it there.
    * The body is typed Object, so the converter serializes whatever runtime object is passed, such
    * as a map or a model. The result is also Object, so callers get whatever generic structure the
    * converter builds and must inspect or cast it themselves.
    */
   @POST("Account/{id}/updateProfile")
   Call<Object> updateProfile( @Path("id") String id, @Query("access_token")String token, @Body Object data);


    /**
     * Identifies the user by the token alone, unlike showProfile and findProfile, which also take
     * an id. If the token is null, Retrofit drops the query parameter entirely and the POST goes
     * out with no credentials and an empty body.
     */
    @POST("Account/getOwnInfo")
    Call<ResultResponse<LoginModel.LoginResponse>>getOwnInfo(@Query("access_token")String token);

    /**
     * Combines a path id with the session token, so the server sees both whose profile is wanted
     * and who is asking, unlike showProfile, which sends only the id.
     */
    @GET("Account/{id}/findProfile")
   Call<Object> findProfile( @Path("id") String id, @Query("access_token")String token);

    /*
      推荐孵化器列表
    * @param destApp APP 类型/标识
    */
   @FormUrlEncoded
   @POST("RecommendIncubator/list")
   Call<ResultResponse<ResultListResponse<CompanyListModel.IndexCompanyListResponse>>> getRecommendComapnyList(
           @Field("destApp") String destApp,
           @Query("access_token") String token
   );

    /*搜索公司*/
    @FormUrlEncoded
    @POST("CompanyInfo/list")
    Call<ResultResponse<CompanyListModel.CompanyListResponse>> getCompanyListFirst(
            @Field("limit") int limit,
            @Field("skip") int skip,
            @Field("name") String name ,
            @Field("settleInfo_types[]") Integer[] type,
            @Field("accountType[]") String[] accountType,
            @Field("settle_park") String park,
            @Query("access_token") String token
    );


    /**
     * Like the company search above, this is form-encoded, but it sends only an accountId field.
     * With array fields such as settleInfo_types[] in that search, Retrofit repeats the field name
     * once per element, so an array of two types yields two settleInfo_types[] pairs.
     */
    @FormUrlEncoded
    @POST("CompanyInfo/detail")
    Call<ResultResponse<CompanyDetailResponse>> getCompanyDetail(
            @Field("accountId") String accountId,
            @Query("access_token") String token
    );
    /**
     *  推荐新闻列表
     *  @param destApp 	APP 类型/标识
     */
    @FormUrlEncoded
    @POST("RecommendNews/list")
    Call<ResultResponse<ResultListResponse<IndexNewsBean>>> getRecommendNewsList(
           @Field("destApp") String destApp,
           @Query("access_token")String token
    );

    /*推荐活动列表*/
    @FormUrlEncoded
    @POST("RecommendActivity/list")
    Call<ResultResponse<ActivityListModel.IndexActivityListModelResponse>> getRecommendActivityList(
            @Field("destApp") String destApp,
            @Query("access_token") String token
    );

    /*创建访客记录*/
    @POST("VistorRecord/createRecord")
    Call<BaseCodeResult<Object>>CreateVisitor(
            @Body VisitorModel visitor,
            @Query("access_token") String token
    );

    /*访客记录分组排行*/
    @FormUrlEncoded
    @POST("VistorRecord/group")
    Call<BaseCodeResult<RankModel>>getRankListGroup(
            @Field("page") int page,
            @Field("pagesize") int pageSize,
            @Query("access_token") String token
    );

    /*新闻轮播列表*/
    @FormUrlEncoded
    @POST("News/getLoopList")
    Call<ResultResponse<NewsLoop>>getNewsLoopList(
            @Field("destApp") String destApp
    );

    /*新闻列表*/
    @FormUrlEncoded
    @POST("News/list")
    Call<ResultResponse<NewsListModel.NewsListResponse>> getNewsList(
            @Field("destApp") String destApp,
            @Field("limit") int limit,
            @Field("skip") int skip,
            @Field("type") String type,
            @Field("types") List<String> types,
            @Field("city") String city,
            @Field("park") String park,
            @Field("title") String title,
            @Query("access_token") String token
    );
    /* * 获取新闻详情
    *
    * */
    @FormUrlEncoded
    @POST("News/detail")
    Call<ResultResponse<NewsList>> getNewsDetail(
            @Field("id") String id,
            @Query("access_token") String token
    );

    /* * 获取新闻详情(带属性)
     *
     * */
    @FormUrlEncoded
    @POST("News/detail")
    Call<ResultResponse<NewsDetailProperty>> getNewsDetailProperty(
            @Field("id") String id,
            @Query("access_token") String token
    );

    /*新闻点赞*/
    @FormUrlEncoded
    @POST("News/newsPraise")
    Call<ActionResult>praiseNews(@Field("newsId") String  id,@Query("access_token") String token);

    /*新闻收藏*/
    @FormUrlEncoded
    @POST("News/newsFavorite")
    Call<ActionResult>favoriteNews(@Field("newsId") String  id,@Query("access_token") String token);

    /*评论列表 ,"/news/review/list"*/
    @POST("news/review/list")
    Call<BaseResultListResponse<NewsDetailCommentResponse>>getNewsCommentList(@Body NewsDetailCommentRequest request);

    /*
     新闻评论上传*/
    @FormUrlEncoded
    @POST("News/newsComment")
    Call<ResultResponse<CommentListModel.CommentResponse>>createNewsComment(
            @Field("newsId") String  id,
            @Field("content") String content,
            @Query("access_token") String token
            );

    /*获取活动列表 关键字搜索*/
    @POST("Activity/list")
    Call<ActivityListModel.ActivityListResponse>getActivityList(
            @Body ActivityListModel.ActivityListModelRequest requestBody,
            @Query("access_token") String token

    );

    /**
     * 活动的点赞和收藏
     */
    @POST("Activity/favorite")
    Call<ActionResult>favoriteActivity(@Body ActionRequest request,@Query("access_token") String token);
    /**
     * The only token-free write in the activity group, so any identity the server needs must
     * travel inside CancelEnroRequest. The path is written in lowercase, unlike the Activity/...
     * entries, and is sent exactly as written. The result type is org.json's JSONObject, so it
     * relies on the configured converter being able to produce that class.
     */
    @POST("activity/cancel/enroll")
    Call<JSONObject>ActivityCancelEnro(@Body CancelEnroRequest request);
    /**
     * Takes the same ActionRequest body as favoriteActivity and the praise calls, so the request
     * shape alone does not say what is targeted; only the path separates favoriting a post from
     * favoriting an activity.
     */
    @POST("Post/favorite")
    Call<ActionResult>favoriteMoment(@Body ActionRequest request,@Query("access_token") String token);
    /**
     * Praises a comment with the shared ActionRequest body. Swapping the path between
     * Comment/praise and Post/praise changes the target even when the body is unchanged, so
     * callers must pick the method that matches the kind of object they hold.
     */
    @POST("Comment/praise")
    Call<ActionResult>praiseComment(@Body ActionRequest request,@Query("access_token") String token);
    /**
     * Post-level praise, the sibling of favoriteMoment; both return ActionResult, so the caller
     * reads the outcome from that shared result model.
     */
    @POST("Post/praise")
    Call<ActionResult>praiseMoment(@Body ActionRequest request,@Query("access_token") String token);


    @FormUrlEncoded
    @POST("Policy/favorite")
    Call<ActionResult>favoritePolicy(@Field("policyId")String id,@Query("access_token") String token);


    /*活动报名,添加:headers={'Content-Type': 'application/x-www-form-urlencoded'}*/
    @FormUrlEncoded
    @POST("Activity/enroll")
    Call<JsonObject>ActivityEnro(
            @Field("id")String id,
            @Field("name")String name,
            @Field("company")String company,
            @Field("job")String job,
            @Field("phone")String phone,
            @Query("access_token") String token
    );

    /*活动签到*/
    @POST("Activity/sign")
    Call<ActionResult>ActivitySign(@Body ActivitySignModel.ActivitySignRequset request, @Query("access_token") String token);


    /*更新头像*/

    @FormUrlEncoded
    @POST("Account/updateAvatar")
    Call<UpdateAvatarResponse> updateAvatar(@Field("url")String url, @Query("access_token") String token);

    /**
     * No access_token is sent; the form holds just verifyId and password.
     */
    @FormUrlEncoded
    @POST("user/reset/password")
    Call<ActionResult> resetPassword(@Field("verifyId")String verifyId, @Field("password") String password);

    /**
     * Sends only the verifyId and the token; there is no field for the new number. Whatever phone
     * the verifyId was issued for is what the server must bind, so the caller has to request the
     * code for the new number before calling this.
     */
    @FormUrlEncoded
    @POST("user/change/phone")
    Call<ActionResult> bindPhone(@Field("verifyId") String verifyId ,
                                 @Query("access_token") String token);


    /*首页轮播图广告*/
    @FormUrlEncoded
    @POST("AdPage/getAdPageNow")
    Call<ResultResponse<ResultListResponse<AdvertModel>>>getAdvert(@Field("destApp") String destApp);

    /*重置密码时的验证码 */
    @FormUrlEncoded
    @POST("Account/getVerifyCodeForReset")
    Call<ResultResponse<CheckPhone>> getResetPasswordVerifyCode(@Field("username")String phoneNum);

    /**
     * Takes the same kind of phone-number argument as getResetPasswordVerifyCode, but posts it
     * under the field name phone rather than username. Mixing the two up would send the number
     * under a key the endpoint does not read.
     */
    @FormUrlEncoded
    @POST("Account/getVerifyCodeByPhone")
    Call<ResultResponse<CheckPhone>> getVerifyCodeByPhone(@Field("phone")String phoneNum);
    /* 微信支付 "Account/createWXOrder"*/
    @FormUrlEncoded
    @POST("Account/createWXOrder")
    Call<WxPayOrder>createOrder(@Field("body")String body,@Field("fee")int fee, @Query("access_token")String token);

    /*检查微信支付的订单*/
    @FormUrlEncoded
    @POST("Account/queryWXOrder")
    Call<OrderModel.OrderResponse>checkOrder(@Field("outTradeNo")String outNo, @Query("access_token")String token);

   /*获取政策列表*/
    @POST("Policy/list")
    Call<ResultResponse<PolicyResponse>> getPolicyList(@Body PolicyRequest request);


    /**
     * 积分记录
     *
     * @param request 请求 "Account/getPaymentBooks"
     *
     */
    @POST("Account/getPaymentBooks")
    Call<DreamCardOrderModel.DreamCardOrderResponse>getDreamCardOrder(@Body DreamCardOrderModel.DreamCardOrderRequest request, @Query("access_token") String token);


    /**
     * 获取政策列表
     *
     */
    @FormUrlEncoded
    @POST("Policy/list")
    Call<ResultResponse<PolicyResponse>> getPolicyList(
            @FieldMap Map<String, String> map
    );

    /*根据ID列表获取政策*/
    @FormUrlEncoded
    @POST("Policy/getPolicyByIdList")
    Call<ResultResponse<ResultListResponse<PolicyModel>>> getPolicyByIdList(@Field("idList") String[] idList);

    /*政策详情*/
    @FormUrlEncoded
    @POST("Policy/detail")
    Call<ResultResponse<PolicyModel>> getPolicyDetail(@Field("id") String id, @Query("access_token") String token);

    /*重点政策轮播*/
    @FormUrlEncoded
    @POST("Policy/getImportantPolicy")
    Call<ResultResponse<PolicyLoop>> getPolicyLoopList(@Field("city") String city,
                                                       @Field("destApp") String destApp,
                                                       @Query("access_token") String token);

    //end 分页 上一页的最后一条数据的时间limit 每页显示条数查看已经参加的活动
    @FormUrlEncoded
    @POST("Account/getActivityEnrolled")
    Call<MineActivityList>getEnrollActivityList(
            @Field("end") String end ,
            @Field("limit") int count,
            @Query("access_token") String token
    );

    //end 分页 上一页的最后一条数据的时间limit 每页显示条数查看已经发布的活动
    @FormUrlEncoded
    @POST("Account/getActivityPublished")
    Call<MineActivityList>getPublishedActivityList(
            @Field("userId") String id ,
            @Field("end") String end ,
            @Field("limit") int count,
            @Query("access_token") String token
    );

    /*查看报名的详情*/
    @FormUrlEncoded
    @POST("Activity/getEnrollList")
    Call<MineActivityEnroList>getPublishedActivityEnroList(
            @Field("id") String id ,
            @Field("signState") String signState ,
            @Field("name") String name,
            @Field("end") String end,
            @Field("limit") int limit,
            @Query("access_token") String token
    );



    /*分享获取域名 "app/share/domain/:appId"*/
    @GET("app/share/domain/{appId}")
    Call<BaseResultResponse> getShareDomin(
            @Path("appId") int appId

    );

    /*分享获取详情 get  "app/share/detail/:appId*/
    @GET("app/share/detail/{appId}")
    Call<BaseResultResponse<MineShareContent>> getShareContent(
            @Path("appId")int appId
    );
/*入驻*/
    @POST("Account/userSettle")
    Call<ResultResponse> EnterPark(@Body EnterParkModel model,@Query("access_token")String token);

    /**
     * Shares EnterParkModel and the return type with EnterPark just above; only the path decides
     * whether settlement is created or updated. ResultResponse is used raw here, with no type
     * argument, so the payload inside it has no declared type and callers must treat it as
     * untyped.
     */
    @POST("Account/updateSettleInfoForUser")
    Call<ResultResponse> updateEnterParkInfo(@Body EnterParkModel model,@Query("access_token")String token);

   /**
    * Posts the entered password as a plain form field alongside the session token and returns
    * ActionResult, so the caller reads the match outcome from that result before going on to a
    * step such as updatePassword.
    */
   @FormUrlEncoded
   @POST("user/check/password")
    Call<ActionResult>comparePassword(@Field("password")String password,@Query("access_token")String token);


    /**
     * Sends both the old and the new password in one form request, so the server can check the old
     * one and apply the new one in a single call; comparePassword is a separate, earlier check.
     */
    @FormUrlEncoded
    @POST("Account/updatePassword")
   Call<ActionResult>updatePassword(@Field("oldPassword")String old,@Field("newPassword")String newPassword,@Query("access_token")String token);


    /*邀请码验证*/
    @FormUrlEncoded
    @POST("Account/checkSettleInviteCode")
    Call<ResultResponse<YQMCheckModel>>CheckYQMCode(@Field("code")String code,@Query("access_token")String token);




    /**
     * 评论
     *
     * String id	动态id
     * String content	评论内容
     * String[] actions	评论图片上传返回值
     **/
    @FormUrlEncoded
    @POST("Post/comment")
    Call<CommentList> createPostComment(@Field("id") String id,
                                         @Field("content") String content,
                                         @Field("actions") String[] actions,
                                         @Query("access_token")String token);



    /**
     * 活动评论
     *
     * String id	活动id
     * String content	评论内容
     * String[] actions	评论图片上传返回值
     **/
    @FormUrlEncoded
    @POST("Activity/comment")
    Call<CommentList> createActivityComment(@Field("id") String id,
                                         @Field("content") String content,
                                         @Field("actions") String[] actions,
                                         @Query("access_token")String token);

    /**
     *  获取动态列表
     *  请求地址： /Post/find_list
     */
    @POST("Post/find_list")
    Call<MomentsModel.MomentsResponse> getMomentsListFirst(@Body MomentsModel.MomentsRequest request,
                                                                   @Query("access_token")String token);

    /**
     *  获取动态列表下一页
     *  请求地址：Post/find_list_next
     */
    @POST("Post/find_list_next")
    Call<MomentsModel.MomentsResponse> getMomentsListNext(@Body MomentsModel.MomentsRequest request,
                                                                  @Query("access_token")String token);



    /**
     *  获取动态评论列表
     *  请求地址：Post/find_comment_list
     */
    @POST("Post/find_comment_list")
    Call<CommentListModel.CommentListResponse> getMomentsCommentFirst(@Body CommentListModel.CommentListRequest request,
                                                                   @Query("access_token")String token);

    /**
     *  获取动态评论列表下一页
     *  请求地址：Post/find_comment_list_next
     */
    @POST("Post/find_comment_list_next")
    Call<CommentListModel.CommentListResponse> getMomentsCommentNext(@Body CommentListModel.CommentListRequest request,
                                                                  @Query("access_token")String token);

    /**
     *  获取动态点赞列表
     *  请求地址： Post/find_action_accounts
     */
    @POST("Post/find_action_accounts")
    Call<ActionAccountModel.ActionAccountResponse> getMomentsPraiseFirst(@Body ActionAccountModel.ActionAccountRequest request,
                                                                   @Query("access_token")String token);

    /**
     *  获取动态点赞列表下一页
     *  请求地址： Post/find_action_accounts_next
     */
    @POST("Post/find_action_accounts_next")
    Call<ActionAccountModel.ActionAccountResponse> getMomentsPraiseNext(@Body ActionAccountModel.ActionAccountRequest request,
                                                                          @Query("access_token")String token);

    /**
     *  发布动态
     *  请求地址： /Post
     */
    @POST("Post")
    Call<MomentCreateModel.MomentCreateResponse> createMoment(@Body MomentCreateModel.MomentCreateRequest request,
                                                                 @Query("access_token")String token);

    /**
     *  删除动态
     *String id	动态id
     */
    @FormUrlEncoded
    @POST("Post/delete")
    Call<ActionState> deleteMoment(@Field("id") String id,
                                    @Query("access_token")String token);

    /**
     *  删除评论
     *String id	评论id
     */
    @FormUrlEncoded
    @POST("Comment/delete")
    Call<ActionState> deleteComment(@Field("id") String id,
                                   @Query("access_token")String token);

    /**
     * 清除列表缓存
     *
     */
    @FormUrlEncoded
    @POST("Post/find_index_remove")
    Call<Object> RemoveMomentsListCache(@Field("index") String index);

    /**
     * The activity counterpart of RemoveMomentsListCache: it posts a single index string with no
     * token and returns an untyped Object, so callers have no model for the result and can only
     * tell whether the call went through.
     */
    @FormUrlEncoded
    @POST("Activity/find_index_remove")
    Call<Object> RemoveActivityListCache(@Field("index") String index);

    /**
     *  查询数量
     *  请求地址： /Account/find_target_count
     * String targetType	目标类型
     * String[] actions	行为类型
     */
    @FormUrlEncoded
    @POST("Account/find_target_count")
    Call<List<ActionCount>> getTargetCount(@Field("targetType") String type,
                                                         @Field("actions") String[] actions,
                                                         @Query("access_token")String token);

    /**
     *  查询数量
     *  请求地址： /Account/find_action_count
     * String action	行为类型
     * String[] targetTypes	目标类型
     */
    @FormUrlEncoded
    @POST("Account/find_action_count")
    Call<List<TargetTypeCount>> getActionCount(@Field("action") String action,
                                           @Field("targetTypes") String[] types,
                                           @Query("access_token")String token);

    /**
     *  关注用户
     *  请求地址： Account/follow
     * String id	目标ID
     * String action	行为类型
     */
    @FormUrlEncoded
    @POST("Account/follow")
    Call<ActionResult> follow(@Field("id") String id, @Field("action") String type,
                              @Query("access_token")String token);

    /**
     *  获取关注用户列表
     *  请求地址： /Account/find_follow_list
     */
    @POST("Account/find_follow_list")
    Call<List<FollowList>> getFollowList(@Body FollowRequest request,
                                         @Query("access_token")String token);


    /**
     *  获取收藏活动列表
     *  请求地址： /Account/find_activity_list
     */
    @POST("Account/find_activity_list")
    Call<List<FavoriteActivitiesList>> getFavoriteActivities(@Body FavoriteRequest request, @Query("access_token")String token);


    /**
     *  获取收藏动态列表
     *  请求地址： /Account/find_post_list
     */
    @POST("Account/find_post_list")
    Call<List<FavoriteMomentsList>> getFavoriteMoments(@Body FavoriteRequest request, @Query("access_token")String token);

    /**
     *  获取收藏新闻
     *  请求地址：  /Account/getFavoriteList
     */
    @POST("Account/getFavoriteList")
    Call<ResultResponse<ResultListResponse<CollectionItem<NewsList>>>> getFavoriteNews(@Body FavoriteRequest request,
                                                                                      @Query("access_token")String token);

    /**
     *  获取收藏政策
     *  请求地址：  /Account/getFavoriteList
     */
    @POST("Account/getFavoriteList")
    Call<ResultResponse<ResultListResponse<CollectionItem<PolicyModel>>>> getFavoritePolicy(@Body FavoriteRequest request,
                                                                                            @Query("access_token")String token);

/*开门记录上传*/
@POST("door/device/open/door/save/{token}")
Call<JSONObject> addOpenHistory(@Path("token")String token,@Body OpenDoorRequest request);

/**
 * The token is placed in the URL path, not the access_token query, so Retrofit percent-encodes it
 * as a path segment. The list filter travels as a JSON OpenDoorListRequest, and results arrive
 * wrapped in BaseResultListResponse.
 */
@POST("door/user/open/door/record/list/{token}")
Call<BaseResultListResponse<OpenDoorRecord>> getOpenDoorList(@Path("token")String token, @Body OpenDoorListRequest request);

/**
 * Same token-in-path scheme as the record list. The elements are plain Integers with no model
 * around them, so their meaning depends only on the DateRequest that was sent, and the caller must
 * interpret them against that request.
 */
@POST("door/user/open/door/day/{token}")
Call<BaseResultListResponse<Integer>> getDateHistoryOfMonth(@Path("token")String token, @Body DateRequest request);
    /*门列表*/
    @GET("door/device/user/door/list/{token}")
    Call<BaseResultListResponse<DoorListModel>> getDoorList(@Path("token")String token);

/**
 * A GET with the token as its last path segment and no query parameters; the reply is wrapped in
 * the generic BaseResultResponse around InviteRemidResponse.
 */
@GET("company/common/invitte/remind/{token}")
    Call<BaseResultResponse<InviteRemidResponse>> getInviteRemind(@Path("token")String token);

/**
 * The leading slash makes Retrofit resolve this path against the host root of the base URL and
 * drop any path segments the base URL has, unlike the relative entries elsewhere. The int parkId
 * is turned into a string for the path segment; for example, 12 gives /app/config/menu/12.
 */
@GET("/app/config/menu/{parkId}")
    Call<BaseResultResponse<ParkAutoMenuResponse>> getParkAutoMenu(@Path("parkId") int parkId);

/**
 * Also absolute from the host root because of the leading slash, and it sends no token, so a
 * version check can run before login. All request details go in the CheckVersionRequest JSON body.
 */
@POST("/app/versions/data")
    Call<BaseResultResponse<VersionModel>> checkVerison(@Body CheckVersionRequest request);

    /*查询个人信息*/
    @FormUrlEncoded
    @POST("user/baseInfo")
    Call<HomaPageInfoResponse> getHomPageInfo(@Field("id") String accountId,
                                        @Query("access_token")String token);

    /**
     * 获取用户的梦想卡的额度
     *
     */
    @POST("Account/getAccDBMoney")
    Call<Object>getDreamCardMoney(@Query("access_token")String token);

    /**
     * 获取政策筛选类型
     *
     */
    @GET("Policy/getNavigator")
    Call<PolicyFilterTypeModel> getPolicyFilterList();


    /**
     * 退出园区
     * @param verifyId 验证码对应的ID
     * @param reason	原因
     */
    @FormUrlEncoded
    @POST("Account/moveOutForUser")
    Call<ResultResponse> outPark(@Field("verifyId") String verifyId,
                                 @Field("abandonTime")String abandonTime,
                                 @Field("reason")String reason,
                                 @Query("access_token")String token);


/*首页活动*/
@POST("Activity/find_detail_list")
Call<List<ActivitiesList>>homepageAtivities(@Body  ActivityListRequest activityListRequest, @Query("access_token") String token);

/*首页动态*/
@POST("Post/find_detail_list")
Call<List<MomentList>>homepageMoments(@Body MomentListRequest momentListRequest, @Query("access_token") String token);

/*获取活动详情*/
@FormUrlEncoded
@POST("Activity/find_detail")
Call<ActivityDetailModel>getActivityDetail(@Field("id") String id,@Field("accountId")String mineId, @Query("access_token") String token);

/*获取动态详情*/
@FormUrlEncoded
@POST("Post/find_detail")
Call<MomentList>getMomentsItem(@Field("id") String id, @Query("access_token") String token);

/*获取活动评论列表*/
@POST("Activity/find_comment_list")
Call<CommentListModel.CommentListResponse>getActivityCommentFirst(@Body CommentListModel.CommentListRequest request,@Query("access_token") String token);

/*获取活动评论列表下一页*/
@POST("Activity/find_comment_list_next")
Call<CommentListModel.CommentListResponse>getActivityCommentNext(@Body CommentListModel.CommentListRequest request,@Query("access_token") String token);

    /*活动报名列表*/
    @FormUrlEncoded
    @POST("activity/enroll/lists")
    Call<List<Account>>getActivityEnroListFirst(@Field("id")String activityId);


/**
 * Has the same form layout as reportNews below, except that the target id is sent as activityId
 * rather than newsId. reportComment instead sends a JSON ReportRequest body, so each of the three
 * report calls needs its own kind of request data.
 */
@FormUrlEncoded
@POST("Activity/report")
Call<ActionResult>reportActivity(
        @Field("activityId")String activityId,
        @Field("name")String name,
        @Field("email")String email,
        @Field("phone")String phone,
        @Field("content")String content,
        @Query("access_token") String token
        );


/*举报*/
@POST("Report/report")
Call<ReportModel.ReportResponse>reportComment(@Body ReportModel.ReportRequest request,@Query("access_token") String token);


    /* 新闻举报*/

    @FormUrlEncoded
    @POST("news/report")
    Call<ActionResult>reportNews(
            @Field("newsId")String id,
            @Field("name")String name,
            @Field("email")String email,
            @Field("phone")String phone,
            @Field("content")String content,
            @Query("access_token") String token
    );


    /**
     *  评论举报
     * String commentId	评论ID
     * String content	举报内容
     */
    @FormUrlEncoded
    @POST("NComment/report")
    Call<ActionResult> CommentReport(@Field("commentId") String commentId,
                                     @Field("content") String content,
                                     @Query("access_token")String token);

    /**
     *  评论删除
     * String commentId	评论ID
     */
    @FormUrlEncoded
    @POST("NComment/deleteForUser")
    Call<ActionResult> CommentDelete(@Field("commentId") String commentId,
                                     @Query("access_token")String token);


}
