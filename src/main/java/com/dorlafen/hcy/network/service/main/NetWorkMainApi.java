/*
 * Gives the app one static entry point per backend request, so screens never touch the Retrofit
 * service interfaces directly. Each method gets a service interface from
 * NetworkMain.getInstance(), builds a Retrofit Call, and passes that Call with the caller's
 * callback to NetworkCommonMethod.enqueue. Some methods send the caller's request object
 * unchanged. Others first build a request from fixed filter values, such as limits of 10, ordering
 * strings and fixed code lists, plus the caller's paging value. The login token comes from one of
 * three places: the static DTApplication.access_token, SharedPreferencesUtils.getLoginToken(), or
 * nowhere at all. The class keeps no state, so the only shared state is what DTApplication and
 * SharedPreferencesUtils hold when a call is made.
 */
package com.dorlafen.hcy.network.service.main;

import android.text.TextUtils;

import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.CheckVersionRequest;
import com.dorlafen.hcy.model.CompanyEntry;
import com.dorlafen.hcy.model.DoorListModel;
import com.dorlafen.hcy.model.MineShareContent;
import com.dorlafen.hcy.model.MomentComentEntry;
import com.dorlafen.hcy.model.MomentUnreadMsgEntry;
import com.dorlafen.hcy.model.OpenDoorRecord;
import com.dorlafen.hcy.model.PartyInfoManagerListEntry;
import com.dorlafen.hcy.model.PartyMemberInfoRequest;
import com.dorlafen.hcy.model.PartyStudyStatListEntry;
import com.dorlafen.hcy.model.ReceptionApplyResponse;
import com.dorlafen.hcy.model.SystemMsgEntry;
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
import com.dorlafen.hcy.model.common.filter.CommentFilter;
import com.dorlafen.hcy.model.common.filter.Filter;
import com.dorlafen.hcy.model.common.filter.MomentFilter;
import com.dorlafen.hcy.model.index.AdvertModel;
import com.dorlafen.hcy.model.index.IndexNewsBean;
import com.dorlafen.hcy.model.mine.CheckPhone;
import com.dorlafen.hcy.model.mine.DreamCardOrderModel;
import com.dorlafen.hcy.model.mine.OrderModel;
import com.dorlafen.hcy.model.mine.RegisterRequest;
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
import com.dorlafen.hcy.model.mine.favorite.FavoriteRequest;
import com.dorlafen.hcy.model.mine.follow.FollowList;
import com.dorlafen.hcy.model.mine.follow.FollowRequest;
import com.dorlafen.hcy.model.mine.meet.RankModel;
import com.dorlafen.hcy.model.mine.meet.VisitorModel;
import com.dorlafen.hcy.model.moments.MomentCreateModel;
import com.dorlafen.hcy.model.moments.MomentList;
import com.dorlafen.hcy.model.moments.MomentListRequest;
import com.dorlafen.hcy.model.moments.MomentsModel;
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
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.network.NetworkMain;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.utils.NetworkCommonMethod;
import com.dorlafen.hcy.request.AccountRequest;
import com.dorlafen.hcy.request.ActivityCommentItemPraiseRequest;
import com.dorlafen.hcy.request.ActivityCommentReportRequest;
import com.dorlafen.hcy.request.ActivityCommentRequest;
import com.dorlafen.hcy.request.ActivityDetailReuqest;
import com.dorlafen.hcy.request.ActivityEnrollListRequest;
import com.dorlafen.hcy.request.ActivityItemCommentRequest;
import com.dorlafen.hcy.request.ActivityListContentRequest;
import com.dorlafen.hcy.request.ActivityReportRequest;
import com.dorlafen.hcy.request.AlSelectTimeRequest;
import com.dorlafen.hcy.request.AuditDetailRequest;
import com.dorlafen.hcy.request.AuditRequest;
import com.dorlafen.hcy.request.AutoRequest;
import com.dorlafen.hcy.request.BindPhoneRequest;
import com.dorlafen.hcy.request.CancelEnroRequest;
import com.dorlafen.hcy.request.CancleDetailRequest;
import com.dorlafen.hcy.request.CancleReceptionRequest;
import com.dorlafen.hcy.request.ChangePasswordRequest;
import com.dorlafen.hcy.request.CollectionActivityRequest;
import com.dorlafen.hcy.request.CollectionNewsRequest;
import com.dorlafen.hcy.request.CommentDeleteRequest;
import com.dorlafen.hcy.request.CompanyRequest;
import com.dorlafen.hcy.request.CreateMomentCommentRequest;
import com.dorlafen.hcy.request.DateRequest;
import com.dorlafen.hcy.request.DeleteCommentReuqest;
import com.dorlafen.hcy.request.DeleteRequest;
import com.dorlafen.hcy.request.DynamicCountRequest;
import com.dorlafen.hcy.request.EnroReuest;
import com.dorlafen.hcy.request.EnrollActivityRequest;
import com.dorlafen.hcy.request.FavoriteMomentRequest;
import com.dorlafen.hcy.request.FavoriteOperateRequest;
import com.dorlafen.hcy.request.FeeRequest;
import com.dorlafen.hcy.request.FollowMeListRequest;
import com.dorlafen.hcy.request.ForgetPasswordGetCodeRequest;
import com.dorlafen.hcy.request.FragmentBannerRequest;
import com.dorlafen.hcy.request.IndexLoopRequest;
import com.dorlafen.hcy.request.InvItationCodeRequest;
import com.dorlafen.hcy.request.MeetApplyDetailRequest;
import com.dorlafen.hcy.request.MeetApplyRecordRequest;
import com.dorlafen.hcy.request.MeetPreRequest;
import com.dorlafen.hcy.request.MeetRoomListRequest;
import com.dorlafen.hcy.request.MineStudyListRequest;
import com.dorlafen.hcy.request.MomentCommentDeleteRequest;
import com.dorlafen.hcy.request.MomentCommentReportRequest;
import com.dorlafen.hcy.request.MomentCommentRequest;
import com.dorlafen.hcy.request.MomentCreateImageAndContentRequest;
import com.dorlafen.hcy.request.MomentDetailFollowRequest;
import com.dorlafen.hcy.request.MomentDetailRequest;
import com.dorlafen.hcy.request.MomentFavoriteRequest;
import com.dorlafen.hcy.request.MomentFollowRequest;
import com.dorlafen.hcy.request.MomentPraiseRequest;
import com.dorlafen.hcy.request.MomentReViewCommentPraiseRequest;
import com.dorlafen.hcy.request.MomentReportRequest;
import com.dorlafen.hcy.request.MomentUnreadMsgRequest;
import com.dorlafen.hcy.request.MyFollowListRequest;
import com.dorlafen.hcy.request.NewDetailRequest;
import com.dorlafen.hcy.request.NewSetFollowRequest;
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
import com.dorlafen.hcy.request.OpenDoorListRequest;
import com.dorlafen.hcy.request.OpenDoorRequest;
import com.dorlafen.hcy.request.PartyInfoManagerListRequest;
import com.dorlafen.hcy.request.PartyListRequest;
import com.dorlafen.hcy.request.PartyMemberListRequest;
import com.dorlafen.hcy.request.PartyStudyStatListRequest;
import com.dorlafen.hcy.request.PraiseCountRequest;
import com.dorlafen.hcy.request.QianDaoListRequest;
import com.dorlafen.hcy.request.QianDaoRequest;
import com.dorlafen.hcy.request.QueryCompanyRequest;
import com.dorlafen.hcy.request.ReasonRequest;
import com.dorlafen.hcy.request.RemoveRequest;
import com.dorlafen.hcy.request.ReplyCommentRequest;
import com.dorlafen.hcy.request.ReplyCountRequest;
import com.dorlafen.hcy.request.ResetPasswordRequest;
import com.dorlafen.hcy.request.SaveUserSettleRequest;
import com.dorlafen.hcy.request.SelectDateRequest;
import com.dorlafen.hcy.request.SignRequest;
import com.dorlafen.hcy.request.SystemMessageRequest;
import com.dorlafen.hcy.request.TopListReuqest;
import com.dorlafen.hcy.request.TownMsgRequest;
import com.dorlafen.hcy.request.UpdateParkIdRequest;
import com.dorlafen.hcy.request.UserInforRequest;
import com.dorlafen.hcy.request.VisitListRequest;
import com.dorlafen.hcy.request.VisitOrderRequest;
import com.dorlafen.hcy.request.VisitorSelectRequest;
import com.dorlafen.hcy.response.AccountResponse;
import com.dorlafen.hcy.response.ActivityCommentItemPraiseResponse;
import com.dorlafen.hcy.response.ActivityCommentReportResponse;
import com.dorlafen.hcy.response.ActivityCommentResponse;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.response.ActivityEnrollListResponse;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.ActivityReportResponse;
import com.dorlafen.hcy.response.AlSelectTimeResponse;
import com.dorlafen.hcy.response.AuditResponse;
import com.dorlafen.hcy.response.AutoMenuResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CancelEnroRespone;
import com.dorlafen.hcy.response.CancleDetailResponse;
import com.dorlafen.hcy.response.CollectionNewsResponse;
import com.dorlafen.hcy.response.CommentDeleteResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.response.ComparePasswordRequest;
import com.dorlafen.hcy.response.DeleteCommentResponse;
import com.dorlafen.hcy.response.DeleteResponse;
import com.dorlafen.hcy.response.DynamicCountResponse;
import com.dorlafen.hcy.response.EnroResponse;
import com.dorlafen.hcy.response.EnrollActivityDetail;
import com.dorlafen.hcy.response.FavoriteOperateResponse;
import com.dorlafen.hcy.response.FragmentBannerResponse;
import com.dorlafen.hcy.response.IndexLoopResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.InviteRemidResponse;
import com.dorlafen.hcy.response.MeetApplyDetailResponse;
import com.dorlafen.hcy.response.MeetApplyRecordResponse;
import com.dorlafen.hcy.response.MeetRoomDetailEntry;
import com.dorlafen.hcy.response.MeetRoomEntry;
import com.dorlafen.hcy.response.MomentCommentResponse;
import com.dorlafen.hcy.response.MomentCreateImageAndContentResponse;
import com.dorlafen.hcy.response.MomentFavoriteResponse;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.response.MomentListContent;
import com.dorlafen.hcy.response.MomentListResponse;
import com.dorlafen.hcy.response.MomentPraiseResponse;
import com.dorlafen.hcy.response.MomentReViewCommentPraiseResponse;
import com.dorlafen.hcy.response.MomentReportResponse;
import com.dorlafen.hcy.response.MyFollowListResponse;
import com.dorlafen.hcy.response.NewSetFollowResponse;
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
import com.dorlafen.hcy.response.ParkAutoMenuResponse;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.response.ParkRepairInfoResponse;
import com.dorlafen.hcy.response.PartyBranchResponse;
import com.dorlafen.hcy.response.PartyMemberDetailInfoResponse;
import com.dorlafen.hcy.response.PartyMemberInfoResponse;
import com.dorlafen.hcy.response.PayFeeResponse;
import com.dorlafen.hcy.response.PraiseCountResponse;
import com.dorlafen.hcy.response.QianDaoListResponse;
import com.dorlafen.hcy.response.QianDaoResponse;
import com.dorlafen.hcy.response.ReceptionApplyDetailResponse;
import com.dorlafen.hcy.response.RemoveResponse;
import com.dorlafen.hcy.response.ReplyCountResponse;
import com.dorlafen.hcy.response.SelectDataModel;
import com.dorlafen.hcy.response.SubmitResponse;
import com.dorlafen.hcy.response.TopListResponse;
import com.dorlafen.hcy.response.TownMsgResponse;
import com.dorlafen.hcy.response.UpdateUserInfoResponse;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Has no fields and needs no instance; every member is static. Many names are overloaded against
 * different service interfaces: favoriteNews, praiseNews, favoriteMoment, createMoment,
 * deleteMoment, follow, getActivityDetail, getNewsDetail, getActivityList, reportMoment,
 * CommentReport and getAllPraiseCount. The argument types alone decide which endpoint a call
 * reaches, so changing a parameter type can silently move a caller to another backend.
 */
public class NetWorkMainApi {


    /**
     * Sends the fixed argument "1" to the main service's getAdvert and no token. The result
     * arrives as ResultListResponse<AdvertModel> inside a ResultResponse.
     */
    public static void getAdvert(BaseCallBackResponse<ResultResponse<ResultListResponse<AdvertModel>>> callBack) {
        Call advertCall = NetworkMain.getInstance().getMainService().getAdvert("1");

        NetworkCommonMethod.enqueue(advertCall, callBack);

    }

    /**
     * Goes through the user service, not the main service, and passes no token argument; the
     * LoginRequest is the only thing sent. register below takes the same LoginRequest type but
     * calls the main service and returns an untyped Object.
     */
    public static void login(LoginModel.LoginRequest requset, BaseCallBackResponse<LoginModel.LoginResult> callBack) {
        Call<LoginModel.LoginResult> login = NetworkMain.getInstance().getUserService().login(requset);
        NetworkCommonMethod.enqueue(login, callBack);
    }

    /**
     * The caller supplies the token here instead of it being read from DTApplication or
     * SharedPreferencesUtils, so the caller decides which session the logout names. The result is
     * typed as a raw OkHttp ResponseBody, so no model class is mapped.
     */
    public static void logout(String token, BaseCallBackResponse<ResponseBody> callBack) {

        Call<ResponseBody> logout = NetworkMain.getInstance().getMainService().logout(token);

        NetworkCommonMethod.enqueue(logout, callBack);
    }


    /**
     * One of two phone checks: this one calls the main service's exist with an ExistRequest.
     * checkPhoneNumber below calls the user service with a RegisterRequest and returns a
     * CheckPhone instead.
     */
    public static void existPhoneNumber(ExistModel.ExistRequest request, BaseCallBackResponse<ExistModel.ExistResponse> callBack) {

        Call<ExistModel.ExistResponse> exist = NetworkMain.getInstance().getMainService().exist(request);

        NetworkCommonMethod.enqueue(exist, callBack);
    }

    /**
     * Uses the same RegisterRequest type as getRegisterVerifyCode, checkVerifyCode and
     * registerUser, all on the user service, and sends no token.
     */
    public static void checkPhoneNumber(RegisterRequest request, BaseCallBackResponse<CheckPhone> baseCallBackResponse) {
        Call<CheckPhone> checkPhoneExsit = NetworkMain.getInstance().getUserService().checkPhone(request);
        NetworkCommonMethod.enqueue(checkPhoneExsit,baseCallBackResponse);
    }

    /**
     * Asks the user service for a registration verification code. The outcome comes back as an
     * ActionResult, the same result type as checkVerifyCode and registerUser.
     */
    public static void getRegisterVerifyCode(RegisterRequest request, BaseCallBackResponse<ActionResult> baseCallBackResponse) {
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().getRegisterVerifyCode(request);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Calls the user service method spelled CheckVerifyCode with a RegisterRequest.
     * checkVerifyCall below does a differently shaped check on the main service.
     */
    public static void checkVerifyCode(RegisterRequest request, BaseCallBackResponse<ActionResult> baseCallBackResponse) {
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().CheckVerifyCode(request);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Unlike checkVerifyCode, this takes a bare id string and goes to the main service's
     * CheckVerifyCall, with no token.
     */
    public static void checkVerifyCall(String id, BaseCallBackResponse<ActionResult> baseCallBackResponse) {
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().CheckVerifyCall(id);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Registration through the user service. It is a separate endpoint from register, which calls
     * the main service with a LoginRequest.
     */
    public static void registerUser(RegisterRequest request, BaseCallBackResponse<ActionResult> baseCallBackResponse) {
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().registerUser(request);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Passes the caller's RequestCodeRequest unchanged to the main service's requestCode and sends
     * no token.
     */
    public static void requestCode(RequestCodeModel.RequestCodeRequest requestCodeRequest, BaseCallBackResponse<RequestCodeModel.RequestCodeResponse> baseCallBackResponse) {
        Call<RequestCodeModel.RequestCodeResponse> requestCodeResponseCall = NetworkMain.getInstance().getMainService().requestCode(requestCodeRequest);

        NetworkCommonMethod.enqueue(requestCodeResponseCall, baseCallBackResponse);
    }

    /**
     * The result type is Object, so the callback gets no model class. Callers must inspect the
     * value themselves.
     */
    public static void register(LoginModel.LoginRequest requset, BaseCallBackResponse<Object> callBack) {
        Call<Object> register = NetworkMain.getInstance().getMainService().register(requset);
        NetworkCommonMethod.enqueue(register, callBack);
    }

    /**
     * The first half of the reset flow shown here: it requests a code through the user service.
     * resetPassword is the matching submit call, but nothing in this class makes one depend on the
     * other.
     */
    public static void getResetPasswordVerifyCode(ForgetPasswordGetCodeRequest forgetPasswordGetCodeRequest, BaseCallBackResponse<ActionResult> baseCallBackResponse) {
        Call<ActionResult> call = NetworkMain.getInstance().getUserService().getResetPasswordVerifyCode(forgetPasswordGetCodeRequest);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }
    /**
     * Submits the caller's ResetPasswordRequest to the user service with no separate token
     * argument. The result is a plain CommonResponse.
     */
    public static void resetPassword(ResetPasswordRequest resetPasswordRequest, BaseCallBackResponse<CommonResponse> baseCallBackResponse) {
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().resetPassword(resetPasswordRequest);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * The public name is changePassword, but the user service method it calls is updatePassword.
     * Search for both names when tracing this request.
     */
    public static void changePassword(ChangePasswordRequest requestModel, BaseCallBackResponse<CommonResponse> baseCallBackResponse) {
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().updatePassword(requestModel);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Only the phone string is passed, to the main service and without a token. The answer is a
     * CheckPhone inside a ResultResponse.
     */
    public static void getVerifyCodeByPhone(String phone, BaseCallBackResponse<ResultResponse<CheckPhone>> baseCallBackResponse) {
        Call<ResultResponse<CheckPhone>> check = NetworkMain.getInstance().getMainService().getVerifyCodeByPhone(phone);
        NetworkCommonMethod.enqueue(check, baseCallBackResponse);
    }

    /**
     * Binds a phone through the user service. The only input is the caller's BindPhoneRequest,
     * with no token argument beside it.
     */
    public static void bindPhone(BindPhoneRequest bindPhoneRequest, BaseCallBackResponse<CommonResponse> baseCallBackResponse) {
        Call<CommonResponse> call =
                NetworkMain.getInstance().getUserService().bindPhone(bindPhoneRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Builds its own ComparePasswordRequest, so callers pass only the plain password string.
     */
    public static void comparePassword(String password, BaseCallBackResponse<CommonResponse> baseCallBackResponse) {

        ComparePasswordRequest request = new ComparePasswordRequest();
        request.setPassword(password);
        // The token is read from SharedPreferencesUtils at the moment of the call, not from
        // DTApplication.access_token as most main-service calls here do. The request carries
        // whatever that getter returns then.
        request.setToken(SharedPreferencesUtils.getLoginToken());
        Call<CommonResponse> call = NetworkMain.getInstance().getUserService().comparePassword(request);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Sends only DTApplication.access_token. The String is read when the Call is built, so a later
     * change to that static field does not alter a Call already built. The result is an untyped
     * Object.
     */
    public static void getDreamCardMoney(BaseCallBackResponse<Object> response) {

        Call<Object> call = NetworkMain.getInstance().getMainService().getDreamCardMoney(DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Passes the caller's order request followed by DTApplication.access_token. The argument order
     * matches the service signature as written, request first and then token.
     */
    public static void getDreamCardOrder(DreamCardOrderModel.DreamCardOrderRequest req, BaseCallBackResponse<DreamCardOrderModel.DreamCardOrderResponse> response) {

        Call<DreamCardOrderModel.DreamCardOrderResponse> call = NetworkMain.getInstance().getMainService().getDreamCardOrder(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Sends the code string and then the token to the main service's CheckYQMCode. The code is
     * passed as given, with no empty check.
     */
    public static void CheckYQMCode(String code, BaseCallBackResponse<ResultResponse<YQMCheckModel>> response) {

        Call<ResultResponse<YQMCheckModel>> call = NetworkMain.getInstance().getMainService().CheckYQMCode(code, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Fetches the caller's own account data using only DTApplication.access_token. It returns the
     * same LoginResponse type that showAccountProfile returns for an arbitrary id.
     */
    public static void getOwnInfo(BaseCallBackResponse<ResultResponse<LoginModel.LoginResponse>> response) {

        Call<ResultResponse<LoginModel.LoginResponse>> call = NetworkMain.getInstance().getMainService().getOwnInfo(DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Takes the same EnterParkModel type as updateEnterParkInfo below. Which method is chosen
     * decides whether the main service's EnterPark or its updateEnterParkInfo is called.
     */
    public static void EnterPark(EnterParkModel req, BaseCallBackResponse<ResultResponse> response) {

        Call<ResultResponse> call = NetworkMain.getInstance().getMainService().EnterPark(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Uses the same request and result types as EnterPark but a different main-service method,
     * with DTApplication.access_token last.
     */
    public static void updateEnterParkInfo(EnterParkModel req, BaseCallBackResponse<ResultResponse> response){

        Call<ResultResponse> call = NetworkMain.getInstance().getMainService().updateEnterParkInfo(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Three String parameters go out in the order id, retiredTime, retiredReason, followed by the
     * token. Because they share a type, swapped arguments still compile but land in the wrong
     * slots.
     */
    public static void outPark(String id, String retiredTime, String retiredReason, BaseCallBackResponse<ResultResponse> response){
        Call<ResultResponse> call = NetworkMain.getInstance().getMainService().outPark(id, retiredTime, retiredReason, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Reads the id from DTApplication.accountInfo. That field must be set before this runs,
     * because a null accountInfo throws NullPointerException here before any request is built.
     */
    public static void findProfile(BaseCallBackResponse<Object> response){

        Call<Object> call = NetworkMain.getInstance().getMainService().findProfile(DTApplication.accountInfo.getId(), DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Sends the avatar string as given plus DTApplication.access_token. The reply is mapped to
     * UpdateAvatarResponse.
     */
    public static void updateAvatar(String avatar, BaseCallBackResponse<UpdateAvatarResponse> response){

        Call<UpdateAvatarResponse> call = NetworkMain.getInstance().getMainService().updateAvatar(avatar, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * The map carries the changed profile fields and is passed through untouched after the account
     * id and token. Like findProfile, it needs a non-null DTApplication.accountInfo.
     */
    public static void updateProfile(Map<String, Object> map, BaseCallBackResponse<Object> response){

        Call<Object> call = NetworkMain.getInstance().getMainService().updateProfile(DTApplication.accountInfo.getId(), DTApplication.access_token, map);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Takes an int id and the SharedPreferencesUtils token, not DTApplication.access_token. The
     * user-service method it calls is spelled getHomPageInfo.
     */
    public static void getHomePageInfo(int id, BaseCallBackResponse<UserInfoResult> response) {
        Call<UserInfoResult> call = NetworkMain.getInstance().getUserService().getHomPageInfo(id, SharedPreferencesUtils.getLoginToken());
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Looks up a profile by id through the main service's showProfile and sends no token.
     */
    public static void showAccountProfile(String id, BaseCallBackResponse<LoginModel.LoginResponse> response) {

        Call<LoginModel.LoginResponse> call = NetworkMain.getInstance().getMainService().showProfile(id);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * The action string is forwarded unchanged beside the target id. The same follow name is
     * overloaded below with a MomentFollowRequest that goes to the user service instead.
     */
    public static void follow(String id, String action, BaseCallBackResponse<ActionResult> response){

        Call<ActionResult> call = NetworkMain.getInstance().getMainService().follow(id, action, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Builds the whole request here, so callers supply only the account id and the end paging
     * value. Paging is by end with a limit of 10, unlike homepageActivities, which pages by an
     * integer skip.
     */
    public static void homepageMonments(String id, String end, BaseCallBackResponse<List<MomentList>> response) {

        Filter filter = new Filter();
        // Filtering by accountId limits the list to the given account, not the logged-in user,
        // even though DTApplication.access_token is still sent.
        filter.setAccountId(id);
        filter.setLimit(10);
        filter.setEnd(end);

        // Ordering is sent as a list of literal strings. This one has a single key.
        List<String> order = new ArrayList<>();
        order.add("created DESC");
        filter.setOrder(order);


        // The two action codes here match those in getMomentsListFirst and getMomentsListNext.
        // Those two send three check codes, "0", "1" and "2", while this list stops at two.
        List<String> action = new ArrayList<>();
        action.add("1");
        action.add("10");

        List<String> check = new ArrayList<>();
        check.add("0");
        check.add("1");

        // Constructor order is filter, actions, checks, then a fixed "1". The class also builds
        // MomentListRequest elsewhere only via the caller in getMomentList.
        MomentListRequest req = new MomentListRequest(filter, action, check, "1");

        Call<List<MomentList>> call = NetworkMain.getInstance().getMainService().homepageMoments(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Favourites a moment through the main service with a prebuilt ActionRequest and
     * DTApplication.access_token. The overload taking a MomentFavoriteRequest uses the moment
     * service instead.
     */
    public static void favoriteMoment(ActionRequest req, BaseCallBackResponse<ActionResult> response){

        Call<ActionResult> call = NetworkMain.getInstance().getMainService().favoriteMoment(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Shares the ActionRequest and ActionResult shape with favoriteMoment and praiseComment. Only
     * the main-service method differs.
     */
    public static void praiseMoment(ActionRequest req, BaseCallBackResponse<ActionResult> response){
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().praiseMoment(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Pages by the integer skip with a limit of 10 and filters by the given account id.
     */
    public static void homepageActivities(String id, int skip, BaseCallBackResponse<List<ActivitiesList>> response){

        Filter filter = new Filter();
        filter.setAccountId(id);
        filter.setLimit(10);
        filter.setSkip(skip);

        // Two order keys are sent, in the list order stateRank DESC first and then startOfActivity
        // DESC.
        List<String> order = new ArrayList<>();
        order.add("stateRank DESC");
        order.add("startOfActivity DESC");
        filter.setOrder(order);

        // These five state codes, "3" to "7", are the same set getActivityList sends when no
        // single activity type is chosen.
        List<String> state = new ArrayList<>();
        state.add("3");
        state.add("4");
        state.add("5");
        state.add("6");
        state.add("7");

        filter.setStates(state);

        ActivityListRequest req = new ActivityListRequest(filter);

        Call<List<ActivitiesList>> call = NetworkMain.getInstance().getMainService().homepageAtivities(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Passes the description, the integer fee and the token to the main service's createOrder. The
     * reply is mapped to WxPayOrder.
     */
    public static void createOrder(String des, int fee, BaseCallBackResponse<WxPayOrder> response){
        Call<WxPayOrder> call = NetworkMain.getInstance().getMainService().createOrder(des, fee, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Looks up an order by the out_trade_no string and the token. The reply is mapped to
     * OrderModel.OrderResponse.
     */
    public static void checkOrder(String out_trade_no, BaseCallBackResponse<OrderModel.OrderResponse> response){

        Call<OrderModel.OrderResponse> call = NetworkMain.getInstance().getMainService().checkOrder(out_trade_no, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Sends one action code with three target codes to getActionCount. The result is one
     * TargetTypeCount per returned entry.
     */
    public static void getFavoriteCount(BaseCallBackResponse<List<TargetTypeCount>> response){

        String action = "2";

        String[] target = {"1", "2", "3"};

        // getActionCount takes the single action first and the target array second.
        // getTargetCount, used by getActivityCount and getFollowCount, reverses which side is an
        // array.
        Call<List<TargetTypeCount>> call = NetworkMain.getInstance().getMainService().getActionCount(action, target, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Sends one target code with the two action codes "5" and "7" to getTargetCount. The reply is
     * a list of ActionCount.
     */
    public static void getActivityCount(BaseCallBackResponse<List<ActionCount>> response){
        String target = "1";
        String[] action = {"5", "7"};
        Call<List<ActionCount>> call = NetworkMain.getInstance().getMainService().getTargetCount(target, action, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Goes to the news service with the caller's CollectionNewsRequest and sends no token
     * argument, unlike favoriteNews(String) just below.
     */
    public static void getFavoriteNews(CollectionNewsRequest req,BaseCallBackResponse<BaseResultListResponse<CollectionNewsResponse>> response) {
        Call<BaseResultListResponse<CollectionNewsResponse>> call = NetworkMain.getInstance().getNewService().getFavoriteNews(req);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Toggles or sets a news favourite by id through the main service with
     * DTApplication.access_token. The overload taking a NewsDetailFavoriteRequest goes to the news
     * service.
     */
    public static void favoriteNews(String id, BaseCallBackResponse<ActionResult> response) {

        Call<ActionResult> call = NetworkMain.getInstance().getMainService().favoriteNews(id, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Same shape as favoriteNews(String): id plus DTApplication.access_token to the main service,
     * with the result as ActionResult.
     */
    public static void praiseNews(String id, BaseCallBackResponse<ActionResult> response) {
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().praiseNews(id, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call,response);
    }
    /**
     * Activity favourites come from the activity service as ActivityListContentResponse items.
     * These are the same item type getActivityList(ActivityListContentRequest) returns.
     */
    public static void getFavoriteActivity(CollectionActivityRequest req, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> response) {
        Call<BaseResultListResponse<ActivityListContentResponse>> call = NetworkMain.getInstance().getActivityService().getFavoriteActivities(req);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Moment favourites come from the moment service and are wrapped in BaseResultResponse, not
     * BaseResultListResponse as the news and activity favourites are.
     */
    public static void getFavoriteMoments(FavoriteMomentRequest req,BaseCallBackResponse<BaseResultResponse<MomentListResponse>> response) {
        Call<BaseResultResponse<MomentListResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getFavoriteMoments(req);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * The skip is a String here and the limit is fixed at 10 by this method, not by the caller.
     */
    public static void getMineJoinActivity(String skip, BaseCallBackResponse<MineActivityList> response) {
        Call<MineActivityList> call = NetworkMain.getInstance().getMainService().getEnrollActivityList(skip, 10, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Adds an account id in front of the skip. Otherwise it mirrors getMineJoinActivity, with a
     * fixed limit of 10 and DTApplication.access_token.
     */
    public static void getMineCreatedActivity(String id, String skip, BaseCallBackResponse<MineActivityList> response) {

        Call<MineActivityList> call = NetworkMain.getInstance().getMainService().getPublishedActivityList(id, skip, 10, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Unpacks the request object into positional arguments: id, signState, name, end, limit, then
     * the token. The request object itself is never sent.
     */
    public static void getMineCreatedActivityEnroList(MineActivityEnroList.MineActivityEnroListRequest req, BaseCallBackResponse<MineActivityEnroList> response) {

        Call<MineActivityEnroList> call = NetworkMain.getInstance().getMainService()
                .getPublishedActivityEnroList(req.getId(), req.getSignState(), req.getName(), req.getEnd(), req.getLimit(), DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Uses target "0" with the action codes "4" and "104". It shares getTargetCount with
     * getActivityCount.
     */
    public static void getFollowCount(BaseCallBackResponse<List<ActionCount>> response) {

        String target = "0";
        String[] action = {"4", "104"};
        Call<List<ActionCount>> call = NetworkMain.getInstance().getMainService().getTargetCount(target, action, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * The parameter named skip is stored as the filter's end value, not as a skip offset. Example:
     * passing "20" sets end to "20" and leaves skip unset.
     */
    public static void getFollowList(String id, String followState, String skip, BaseCallBackResponse<List<FollowList>> response) {

        Filter filter = new Filter();

        filter.setLimit(10);
        filter.setEnd(skip);

        List<String> order = new ArrayList<>();
        order.add("created DESC");

        filter.setOrder(order);

        // The account id and followState sit on the FollowRequest itself, not on the Filter. The
        // Filter carries only the limit, end and ordering.
        FollowRequest req = new FollowRequest();
        req.setFilter(filter);
        req.setId(id);
        req.setFollowState(followState);

        Call<List<FollowList>> call = NetworkMain.getInstance().getMainService().getFollowList(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Index-page carousel data comes from the index service using the caller's request, without a
     * token.
     */
    public static void getIndexLoopList(IndexLoopRequest indexLoopRequest, BaseCallBackResponse<BaseResultListResponse<IndexLoopResponse>> baseCallBackResponse){
        Call call = NetworkMain.getInstance().getIndexService().getIndexLoopList(indexLoopRequest);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }


    /**
     * destApp is fixed to "1" and is the only argument. No token is sent.
     */
    public static void getNewsLoopList(BaseCallBackResponse<ResultResponse<NewsLoop>> response) {
        String destApp = "1";
        Call<ResultResponse<NewsLoop>> call = NetworkMain.getInstance().getMainService().getNewsLoopList(destApp);
        NetworkCommonMethod.enqueue(call, response);
    }

    public static void getPolicyLoopList(BaseCallBackResponse<ResultResponse<PolicyLoop>> response) {

        // Sends a fixed Unicode-escaped string literal, the fixed value "1", and
        // DTApplication.access_token, in that order.
        Call<ResultResponse<PolicyLoop>> call = NetworkMain.getInstance().getMainService().getPolicyLoopList("\u676d\u5dde", "1", DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Takes no arguments at all and sends no token.
     */
    public static void getPolicyFilterList(BaseCallBackResponse<PolicyFilterTypeModel> response) {

        Call<PolicyFilterTypeModel> call = NetworkMain.getInstance().getMainService().getPolicyFilterList();

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Null or empty park and title are left unset rather than set to an empty string;
     * TextUtils.isEmpty treats null and "" the same way. Page size 10 and destApp "1" are fixed. No
     * token is sent.
     */
    public static void getPolicyList(int skip, String park, String title, BaseCallBackResponse<ResultResponse<PolicyResponse>> response) {

        PolicyRequest req = new PolicyRequest();

        req.setLimit(10);

        // Only a non-empty park reaches the request.
        if (!TextUtils.isEmpty(park)) {
            req.setPark(park);
        }
        if (!TextUtils.isEmpty(title)) {
            req.setTitle(title);
        }

        req.setSkip(skip);

        req.setDestApp("1");

        // Sends the typed PolicyRequest. getTypePolicyList below reaches a getPolicyList overload
        // that takes a Map instead.
        Call<ResultResponse<PolicyResponse>> call = NetworkMain.getInstance().getMainService().getPolicyList(req);

        NetworkCommonMethod.enqueue(call, response);

    }

    //分类政策请求
    public static void getTypePolicyList(Map<String, String> map, BaseCallBackResponse<ResultResponse<PolicyResponse>> response) {

        // Writes into the caller's map, so the map must be mutable, or Map.put throws
        // UnsupportedOperationException. Any existing "limit" or "destApp" entry is overwritten,
        // and the caller sees these entries after the call returns.
        map.put("limit", "10");
        map.put("destApp", "1");

        Call<ResultResponse<PolicyResponse>> call = NetworkMain.getInstance().getMainService().getPolicyList(map);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Fetches one policy by id with DTApplication.access_token through the main service.
     */
    public static void getPolicyDetail(String id, BaseCallBackResponse<ResultResponse<PolicyModel>> response) {

        Call<ResultResponse<PolicyModel>> call = NetworkMain.getInstance().getMainService().getPolicyDetail(id, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * The skip parameter goes into end, and targetType is fixed to "2". The limit is 10.
     */
    public static void getFavoritePolicy(String skip, BaseCallBackResponse<ResultResponse<ResultListResponse<CollectionItem<PolicyModel>>>> response) {
        FavoriteRequest req = new FavoriteRequest();
        req.setLimit(10);
        req.setEnd(skip);
        req.setTargetType("2");
        Call<ResultResponse<ResultListResponse<CollectionItem<PolicyModel>>>> call = NetworkMain.getInstance().getMainService().getFavoritePolicy(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Marks a policy by id through the main service's favoritePolicy with
     * DTApplication.access_token.
     */
    public static void favoitePolicy(String id, BaseCallBackResponse<ActionResult> response) {
        Call<ActionResult> call = NetworkMain.getInstance().getMainService().favoritePolicy(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Passes the id array as given with no token. The caller owns building the array.
     */
    public static void getPolicyByIdList(String[] id, BaseCallBackResponse<ResultResponse<ResultListResponse<PolicyModel>>> response) {
        Call<ResultResponse<ResultListResponse<PolicyModel>>> call = NetworkMain.getInstance().getMainService().getPolicyByIdList(id);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Arguments are positional after the fixed "1" and page size 10: skip, type, types list, city,
     * area, searchTxt, then the token. Reordering any of the same-typed strings would send them in
     * the wrong slots.
     */
    public static void getNewsList(int skip, String type, List<String> types, String city, String area, String searchTxt, BaseCallBackResponse<ResultResponse<NewsListModel.NewsListResponse>> response) {
        // Empty strings in type, city, area or searchTxt go out as they are. Unlike
        // getCompanyListFirst, nothing here turns them into null.
        Call<ResultResponse<NewsListModel.NewsListResponse>> call = NetworkMain.getInstance().getMainService()
                .getNewsList("1", 10, skip, type, types, city, area, searchTxt, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * The news service variant of news listing takes a prebuilt NewsRequest and no token. It
     * returns BaseResultListResponse rather than the ResultResponse of getNewsList.
     */
    public static void getCommonNewsList(NewsRequest request, BaseCallBackResponse<BaseResultListResponse<NewsResponse>> baseCallBackResponse) {
        Call<BaseResultListResponse<NewsResponse>> call = NetworkMain.getInstance().getNewService().getCommonNewsList(request);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }


    /**
     * One of two getNewsDetail overloads. This one takes an id and the main-service token. The
     * NewDetailRequest overload goes to the news service.
     */
    public static void getNewsDetail(String id, BaseCallBackResponse<ResultResponse<NewsList>> response) {
        Call<ResultResponse<NewsList>> call = NetworkMain.getInstance().getMainService().getNewsDetail(id, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * A separate main-service request for the same news id. Its NewsDetailProperty result comes
     * back through its own callback, apart from the getNewsDetail result.
     */
    public static void getNewsDetailProperty(String id, BaseCallBackResponse<ResultResponse<NewsDetailProperty>> response) {
        Call<ResultResponse<NewsDetailProperty>> call = NetworkMain.getInstance().getMainService().getNewsDetailProperty(id, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Fetches a company by id with DTApplication.access_token through the main service.
     */
    public static void getCompanyDetail(String id, BaseCallBackResponse<ResultResponse<CompanyDetailResponse>> response) {

        Call<ResultResponse<CompanyDetailResponse>> call = NetworkMain.getInstance().getMainService().getCompanyDetail(id, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    public static void getCompanyListFirst(int skip, String name, Integer[] type, String[] accountType, BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>> response) {

        // Any empty name is sent as null. Example: name "" leaves newName null, while name "park"
        // sends "park". TextUtils.isEmpty also treats a null name as empty.
        String newName = null;

        if (!TextUtils.isEmpty(name)) {

            newName = name;

        }

        // Arguments are limit 10, the skip, the name or null, the two filter arrays, a fixed
        // escaped string literal, then the token.
        Call<ResultResponse<CompanyListModel.CompanyListResponse>> call = NetworkMain.getInstance().getMainService()
                .getCompanyListFirst(10, skip, newName, type, accountType, "\u68a6\u60f3\u5c0f\u9547", DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Reuses getCompanyListFirst with 4 in the limit slot, 0 as the skip, no name, type {2} and
     * accountType {"e2"}. It always fetches the same first slice.
     */
    public static void getIndexCompanyFirst(BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>> response) {

        Integer[] type = {2};

        String[] accountType = {"e2"};

        Call<ResultResponse<CompanyListModel.CompanyListResponse>> call = NetworkMain.getInstance().getMainService()
                .getCompanyListFirst(4, 0, null, type, accountType, "\u68a6\u60f3\u5c0f\u9547", DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Loads news comments from the news service with the caller's request and no token argument.
     */
    public static void getNewsCommentList(NewsDetailCommentRequest newsDetailCommentRequest, BaseCallBackResponse<BaseResultListResponse<NewsDetailCommentResponse>> baseCallBackResponse) {
        Call call = NetworkMain.getInstance().getNewService().getNewsCommentList(newsDetailCommentRequest);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }


    /**
     * Creates a news comment through the news service. The new comment returns in the same
     * NewsDetailCommentResponse type the comment list uses.
     */
    public static void createNewsComment(NewsDetailItemCommentRequest request, BaseCallBackResponse<BaseResultResponse<NewsDetailCommentResponse>> baseCallBackResponse) {
        Call call = NetworkMain.getInstance().getNewService().createNewsComment(request);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * Praises a comment through the main service with an ActionRequest and
     * DTApplication.access_token.
     */
    public static void praiseComment(ActionRequest req, BaseCallBackResponse<ActionResult> response) {

        Call<ActionResult> call = NetworkMain.getInstance().getMainService().praiseComment(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Uses the activity service's praiseComment, a different endpoint from the main-service
     * praiseComment just above. The request carries the activity comment.
     */
    public static void activitypraiseComment(ActivityCommentItemPraiseRequest request, BaseCallBackResponse<ActivityCommentItemPraiseResponse> baseCallBackResponse) {

        Call<ActivityCommentItemPraiseResponse> call = NetworkMain.getInstance().getActivityService().praiseComment(request);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);

    }

    /**
     * News comment praise goes through the news service with its own request and response types.
     */
    public static void CommentPraise(NewsDetailCommentPraiseRequest request, BaseCallBackResponse<NewsDetailCommentPraiseResponse> baseCallBackResponse) {

        Call<NewsDetailCommentPraiseResponse> call = NetworkMain.getInstance().getNewService().CommentPraise(request);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }


    /**
     * Deletes a moment comment through the moment service. The result type BaseResultResponse has
     * no type parameter here.
     */
    public static void deleteComment(MomentCommentDeleteRequest deleteRequest, BaseCallBackResponse<BaseResultResponse> baseCallBackResponse){
        Call<BaseResultResponse> call = NetworkMain.getInstance().getNetWorkMomentService().deleteComment(deleteRequest);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * Deletes a news comment through the news service's CommentDelete.
     */
    public static void CommentItemDelete(NewsCommentItemDeleteRequest request, BaseCallBackResponse<NewsCommentItemDeleteResponse> baseCallBackResponse) {

        Call<NewsCommentItemDeleteResponse> call = NetworkMain.getInstance().getNewService().CommentDelete(request);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * The activity service's CommentDelete has the same method name as the news service's but
     * different request and response types.
     */
    public static void ActivityCommentItemDelete(DeleteCommentReuqest request, BaseCallBackResponse<DeleteCommentResponse> response) {

        Call<DeleteCommentResponse> call = NetworkMain.getInstance().getActivityService().CommentDelete(request);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Calls the moment service's reportMomentComment. reportMoment, with a MomentReportRequest,
     * calls that service's differently named reportComment.
     */
    public static void reportComment(MomentCommentReportRequest commentReportRequest, BaseCallBackResponse<BaseResultResponse> baseCallBackResponse) {
        Call call = NetworkMain.getInstance().getNetWorkMomentService().reportMomentComment(commentReportRequest);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * Reports an activity comment through the activity service's reportComment. reporComment
     * further down calls a separately named activity-service method.
     */
    public static void reportActivityComment(ActivityReportRequest reportRequest, BaseCallBackResponse<BaseResultResponse<ActivityReportResponse>> response) {
        Call call = NetworkMain.getInstance().getActivityService().reportComment(reportRequest);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * The moment is reported through the moment service method named reportComment. The String
     * overload below goes through the main service instead.
     */
    public static void reportMoment(MomentReportRequest reportRequest, BaseCallBackResponse<BaseResultResponse<MomentReportResponse>> baseCallBackResponse) {
        Call call = NetworkMain.getInstance().getNetWorkMomentService().reportComment(reportRequest);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);

    }

    /**
     * Sends the comment id, the free-text remark and the token. The overload taking a
     * NewsCommentItemReportRequest uses the news service.
     */
    public static void CommentReport(String id, String remark, BaseCallBackResponse<ActionResult> response) {

        Call call = NetworkMain.getInstance().getMainService().CommentReport(id, remark, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Five same-typed strings go out in the order id, name, email, phone, content, then the token.
     * Reordering the arguments still compiles.
     */
    public static void reportActivity(String id, String name, String email, String phone, String content, BaseCallBackResponse<ActionResult> response) {

        Call<ActionResult> call = NetworkMain.getInstance().getMainService()
                .reportActivity(id, name, email, phone, content, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Reports a news item through the news service's reportNews with the caller's request.
     */
    public static void reportNews(NewsReporeRequest request, BaseCallBackResponse<NewsReporeResponse> baseCallBackResponse) {
        Call<NewsReporeResponse> call = NetworkMain.getInstance().getNewService().reportNews(request);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * Builds the first-page request. The filter carries the caller's type and a limit of 10, and
     * there is no index. getMomentsListNext sends the index in place of the type.
     */
    public static void getMomentsListFirst(int type, BaseCallBackResponse<MomentsModel.MomentsResponse> response) {

        MomentFilter filter = new MomentFilter();
        filter.setLimit(10);
        filter.setType(type);
        List<String> actions = new ArrayList<>();
        actions.add("1");
        actions.add("10");
        List<String> checks = new ArrayList<>();
        checks.add("0");
        checks.add("1");
        checks.add("2");
        MomentsModel momentsModel = new MomentsModel();
        // MomentsRequest is an inner class, so Java needs an enclosing MomentsModel instance to
        // create it. The momentsModel object exists only for that.
        MomentsModel.MomentsRequest req = momentsModel.new MomentsRequest();
        req.setOrderType("1");
        req.setActions(actions);
        req.setChecks(checks);
        req.setFilter(filter);

        Call call = NetworkMain.getInstance().getMainService().getMomentsListFirst(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Builds the same request as getMomentsListFirst except for two things: it adds the caller's
     * index string and sets no type on the filter. It calls the main service's getMomentsListNext.
     */
    public static void getMomentsListNext(String index, BaseCallBackResponse<MomentsModel.MomentsResponse> response) {

        MomentFilter filter = new MomentFilter();
        filter.setLimit(10);
        List<String> actions = new ArrayList<>();
        actions.add("1");
        actions.add("10");
        List<String> checks = new ArrayList<>();
        checks.add("0");
        checks.add("1");
        checks.add("2");
        MomentsModel momentsModel = new MomentsModel();
        MomentsModel.MomentsRequest req = momentsModel.new MomentsRequest();
        req.setOrderType("1");
        req.setActions(actions);
        req.setChecks(checks);
        req.setFilter(filter);
        req.setIndex(index);

        Call call = NetworkMain.getInstance().getMainService().getMomentsListNext(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Sends only the index to RemoveMomentsListCache, with no token. It uses the same kind of
     * index string that getMomentsListNext takes.
     */
    public static void removeMomentsList(String index, BaseCallBackResponse<Object> response) {
        Call<Object> call = NetworkMain.getInstance().getMainService().RemoveMomentsListCache(index);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Fetches one moment by id and returns a single MomentList, not a wrapped list.
     */
    public static void getMomentsItem(String id, BaseCallBackResponse<MomentList> response) {
        Call<MomentList> call = NetworkMain.getInstance().getMainService().getMomentsItem(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Builds the report itself, with targetType fixed to "3" and the remark as content. It goes to
     * the main service's reportComment.
     */
    public static void reportMoment(String id, String remark, BaseCallBackResponse<ReportModel.ReportResponse> response) {
        // ReportRequest is an inner class, so a throwaway ReportModel instance is created just to
        // construct it.
        ReportModel.ReportRequest requeset = new ReportModel().new ReportRequest();
        requeset.setTargetId(id);
        requeset.setTargetType("3");
        requeset.setContent(remark);
        Call call = NetworkMain.getInstance().getMainService().reportComment(requeset, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Deletes a moment by id through the main service and returns an ActionState. The
     * CommentDeleteRequest overload uses the moment service.
     */
    public static void deleteMoment(String id, BaseCallBackResponse<ActionState> response) {

        Call<ActionState> call = NetworkMain.getInstance().getMainService().deleteMoment(id, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Creates a moment from a MomentCreateRequest on the main service with
     * DTApplication.access_token. The overload below goes to the moment service.
     */
    public static void createMoment(MomentCreateModel.MomentCreateRequest requeset, BaseCallBackResponse<MomentCreateModel.MomentCreateResponse> response) {
        Call<MomentCreateModel.MomentCreateResponse> call = NetworkMain.getInstance().getMainService().createMoment(requeset, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Same request as getMomentsPraiseFirst except that the filter gets setFixed(10) instead of
     * setLimit(10). Both call the main service's getMomentsPraiseFirst.
     */
    public static void getMomentsPraiseAvatarFirst(String id, BaseCallBackResponse<ActionAccountModel.ActionAccountResponse> response) {

        Filter filter = new Filter();
        filter.setFixed(10);

        ActionAccountModel.ActionAccountRequest req = new ActionAccountModel().new ActionAccountRequest();
        req.setId(id);
        // Action "1" is the only action code sent. getMomentsPraiseNext omits both the id and the
        // action.
        req.setAction("1");
        req.setFilter(filter);

        Call call = NetworkMain.getInstance().getMainService().getMomentsPraiseFirst(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    public static void getMomentsPraiseFirst(String id, BaseCallBackResponse<ActionAccountModel.ActionAccountResponse> response) {

        Filter filter = new Filter();
        filter.setLimit(10);

        ActionAccountModel.ActionAccountRequest req = new ActionAccountModel().new ActionAccountRequest();
        req.setId(id);
        req.setAction("1");
        req.setFilter(filter);

        Call call = NetworkMain.getInstance().getMainService().getMomentsPraiseFirst(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * The follow-up request carries only the index and a limit of 10, with no id or action. It
     * calls getMomentsPraiseNext.
     */
    public static void getMomentsPraiseNext(String index, BaseCallBackResponse<ActionAccountModel.ActionAccountResponse> response) {

        Filter filter = new Filter();
        filter.setLimit(10);

        ActionAccountModel.ActionAccountRequest req = new ActionAccountModel().new ActionAccountRequest();
        req.setFilter(filter);
        req.setIndex(index);

        Call call = NetworkMain.getInstance().getMainService().getMomentsPraiseNext(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * First page of moment comments comes from the moment service. getMomentsCommentNext below
     * calls the main service, so the two pages use different service interfaces and request types.
     */
    public static void getMomentsCommentFirst(MomentCommentRequest request, BaseCallBackResponse<BaseResultResponse<MomentCommentResponse>> baseCallBackResponse){
        Call call = NetworkMain.getInstance().getNetWorkMomentService().getMomentsCommentFirst(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    public static void getMomentsCommentNext(String index, BaseCallBackResponse<CommentListModel.CommentListResponse> response) {
        // One action code, a limit of 10 and the index are the whole request. CommentListRequest
        // is an inner class, hence the model instance.
        String[] action = {"1"};
        CommentFilter filter = new CommentFilter();
        filter.setLimit(10);
        CommentListModel model = new CommentListModel();
        CommentListModel.CommentListRequest req = model.new CommentListRequest();
        req.setFilter(filter);
        req.setIndex(index);
        req.setActions(action);

        Call call = NetworkMain.getInstance().getMainService().getMomentsCommentNext(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * The moment service method it calls is named createPostComment. The reply holds the created
     * MomentComentEntry.
     */
    public static void createMomentComment(CreateMomentCommentRequest postRequest, BaseCallBackResponse<BaseResultResponse<MomentComentEntry>> baseCallBackResponse){

        Call call = NetworkMain.getInstance().getNetWorkMomentService().createPostComment(postRequest);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Town messages come from the system-message service with the caller's request.
     */
    public static void getIndexTownMSG(TownMsgRequest request, BaseCallBackResponse<BaseResultListResponse<TownMsgResponse>> baseCallBackResponse ){
        Call call = NetworkMain.getInstance().getSysMsgService().getIndexTownMSG(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Sends the fixed "1" and DTApplication.access_token. The recommendation calls for news and
     * companies below share this shape.
     */
    public static void getRecommendActivityList(BaseCallBackResponse<ResultResponse<ActivityListModel.IndexActivityListModelResponse>> response) {

        Call call = NetworkMain.getInstance().getMainService().getRecommendActivityList("1", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Same fixed "1" plus token shape as getRecommendActivityList. The result wraps IndexNewsBean
     * items.
     */
    public static void getRecommendNewsList(BaseCallBackResponse<ResultResponse<ResultListResponse<IndexNewsBean>>> response) {

        Call call = NetworkMain.getInstance().getMainService().getRecommendNewsList("1", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Same pattern again. The service method keeps the spelling getRecommendComapnyList.
     */
    public static void getRecommendComapnyList(BaseCallBackResponse<ResultResponse<ResultListResponse<CompanyListModel.IndexCompanyListResponse>>> response) {

        Call call = NetworkMain.getInstance().getMainService().getRecommendComapnyList("1", DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Unlike most list calls here, the limit is 9, not 10.
     */
    public static void getActivityList(String name, String activityType, int skip, BaseCallBackResponse<ActivityListModel.ActivityListResponse> response) {

        ActivityListModel model = new ActivityListModel();

        ActivityListModel.ActivityListModelRequest req = model.new ActivityListModelRequest();
        req.setLimit(9);
        req.setSkip(skip);
        List<String> state = new ArrayList<>();
        // An empty, null or "All" type sends all five states. Example: activityType "4" sends
        // ["4"], while "All" sends ["3","4","5","6","7"].
        if (!TextUtils.isEmpty(activityType) && !activityType.equals("All")) {
            state.add(activityType);
        } else {
            state.add("3");
            state.add("4");
            state.add("5");
            state.add("6");
            state.add("7");
        }
        // An empty name is set to null explicitly, so no title filter goes out.
        if (!TextUtils.isEmpty(name)) {
            req.setTitle(name);
        } else {
            req.setTitle(null);
        }
        req.setStates(state);
        // Order is cleared to null; review is fixed to ["1"] and destApp to "1".
        req.setOrder(null);
        List<String> review = new ArrayList<>();
        review.add("1");
        req.setIsReview(review);
        req.setDestApp("1");

        Call call = NetworkMain.getInstance().getMainService().getActivityList(req, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * Like removeMomentsList, it sends only the index, here to RemoveActivityListCache, with no
     * token.
     */
    public static void removeActivityList(String index, BaseCallBackResponse<Object> response) {
        Call<Object> call = NetworkMain.getInstance().getMainService().RemoveActivityListCache(index);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Main-service detail needs both the activity id and an accountId, plus
     * DTApplication.access_token.
     */
    public static void getActivityDetail(String id, String accountId, BaseCallBackResponse<ActivityDetailModel> response) {
        Call<ActivityDetailModel> call = NetworkMain.getInstance().getMainService().getActivityDetail(id, accountId, DTApplication.access_token);
        NetworkCommonMethod.enqueue(call, response);
    }


    /**
     * The activity-service overload takes a request object and a separate int id. The result type
     * differs from the main-service overload.
     */
    public static void getActivityDetail(ActivityDetailReuqest reuqest, int id, BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>> baseCallBackResponse){
        Call<BaseResultResponse<ActivityDetailResponse>> call = NetworkMain.getInstance().getActivityService().getActivityDetail(reuqest, id);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Favourites an activity through the activity service, not the main service.
     */
    public static void favoriteActivity(FavoriteOperateRequest request, BaseCallBackResponse<FavoriteOperateResponse> baseCallBackResponse) {
        Call<FavoriteOperateResponse> call = NetworkMain.getInstance().getActivityService().favoriteActivity(request);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * First and next comment pages take the same ActivityCommentRequest type. Only the
     * activity-service method differs.
     */
    public static void getActivityCommentFirst(ActivityCommentRequest req, BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>> baseCallBackResponse){

        Call call = NetworkMain.getInstance().getActivityService().getActivityCommentFirst(req);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);

    }

    /**
     * Calls getActivityCommentNext with the same request type as getActivityCommentFirst. The
     * request fields decide which page comes back.
     */
    public static void getActivityCommentNext(ActivityCommentRequest req, BaseCallBackResponse<BaseResultListResponse<ActivityCommentResponse>> baseCallBackResponse){

        Call call = NetworkMain.getInstance().getActivityService().getActivityCommentNext(req);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * The created comment returns as an ActivityCommentResponse, the same item type the comment
     * list uses.
     */
    public static void createActivityComment(ActivityItemCommentRequest request, BaseCallBackResponse<BaseResultResponse<ActivityCommentResponse>> baseCallBackResponse) {

        Call call = NetworkMain.getInstance().getActivityService().createActivityComment(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Calls the activity service method named getActivityEnroListFirst. The result items are
     * AccountResponse.
     */
    public static void getActivityEnroList(AccountRequest request, BaseCallBackResponse<BaseResultListResponse<AccountResponse>> baseCallBackResponse){

        Call call = NetworkMain.getInstance().getActivityService().getActivityEnroListFirst(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Enrols through the activity service, and ActivityCancelEnro just below reverses it. Both
     * pass the caller's request straight through.
     */
    public static void ActivityEnro(EnroReuest reuest, BaseCallBackResponse<EnroResponse> baseCallBackResponse){
        Call call = NetworkMain.getInstance().getActivityService().ActivityEnro(reuest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Cancels an enrolment through the activity service. The reply type is spelled
     * CancelEnroRespone.
     */
    public static void ActivityCancelEnro(CancelEnroRequest request, BaseCallBackResponse<CancelEnroRespone> baseCallBackResponse) {
        Call call = NetworkMain.getInstance().getActivityService().ActivityCancelEnro(request);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * Sends exactly one of two codes: activityCode or enrollCode.
     */
    public static void ActivitySign(String activityId, String sn, String barCodeid, BaseCallBackResponse<ActionResult> response) {

        ActivitySignModel model = new ActivitySignModel();

        ActivitySignModel.ActivitySignRequset req = model.new ActivitySignRequset();

        req.setId(activityId);

        // sn is used only when it is non-empty and barCodeid is empty. Example: sn "A1" with
        // barCodeid "" sets activityCode "A1". sn "A1" with barCodeid "B2" sets enrollCode "B2"
        // and drops sn. If both are empty, enrollCode is set to the empty or null barCodeid.
        if (!TextUtils.isEmpty(sn) && TextUtils.isEmpty(barCodeid)) {
            req.setActivityCode(sn);
        } else {
            req.setEnrollCode(barCodeid);
        }

        Call call = NetworkMain.getInstance().getMainService().ActivitySign(req, DTApplication.access_token);

        NetworkCommonMethod.enqueue(call, response);

    }

    /**
     * The main-service method is spelled checkVerison, and no token is sent.
     */
    public static void checkVersion(CheckVersionRequest request, BaseCallBackResponse<BaseResultResponse<VersionModel>> baseCallBackResponse) {

        Call call = NetworkMain.getInstance().getMainService().checkVerison(request);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * The caller chooses both pageIndex and pageSize here, unlike the fixed limits elsewhere in
     * this class.
     */
    public static void getRankListGroup(int pageIndex,int pageSize, BaseCallBackResponse<BaseCodeResult<RankModel>> baseCallBackResponse){
        Call call = NetworkMain.getInstance().getMainService().getRankListGroup(pageIndex,pageSize,DTApplication.access_token);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Sends the VisitorModel with DTApplication.access_token. The reply is an untyped
     * BaseCodeResult<Object>.
     */
    public static void CreateVisitor(VisitorModel model, BaseCallBackResponse<BaseCodeResult<Object>> baseCallBackResponse){
        Call call = NetworkMain.getInstance().getMainService().CreateVisitor(model,DTApplication.access_token);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Fetches user info through the user service with the caller's request and no separate token.
     */
    public static void getUserInfo(UserInforRequest request,BaseCallBackResponse<UserInfoResult> baseCallBackResponse){

         Call call = NetworkMain.getInstance().getUserService().getUserInfo(request);

         NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }


    /**
     * Menu entries come from the index service, with no token argument.
     */
    public static void getAutoMenuList(AutoRequest autoRequest, BaseCallBackResponse<BaseResultListResponse<AutoMenuResponse>> baseCallBackResponse){

        Call<BaseResultListResponse<AutoMenuResponse>> call = NetworkMain.getInstance().getIndexService().getAutoMenuList(autoRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * News types come from the news service with the caller's request.
     */
    public static void preLoadNewsType(NewTypeRequest request, BaseCallBackResponse<BaseResultListResponse<NewTypeResponse>> baseCallBackResponse){

        Call<BaseResultListResponse<NewTypeResponse>> call = NetworkMain.getInstance().getNewService().preLoadNewsType(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Despite the method name, this calls the news service's getPolicyLoopList with a
     * FragmentBannerRequest.
     */
    public static void getCommonBannerList(FragmentBannerRequest request, BaseCallBackResponse<BaseResultListResponse<FragmentBannerResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<FragmentBannerResponse>> call = NetworkMain.getInstance().getNewService().getPolicyLoopList(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * This getNewsDetail overload goes to the news service and returns a NewsDetailResponse, not
     * the ResultResponse<NewsList> of the id overload.
     */
    public static void getNewsDetail(NewDetailRequest request, BaseCallBackResponse<BaseResultResponse<NewsDetailResponse>> baseCallBackResponse){
        Call<BaseResultResponse<NewsDetailResponse>> call = NetworkMain.getInstance().getNewService().getNewsDetail(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * The activity-service listing takes a prebuilt request, so none of the fixed limits or states
     * of the String overload apply.
     */
    public static void getActivityList(ActivityListContentRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<ActivityListContentResponse>> listCall = NetworkMain.getInstance().getActivityService().getActivityList(request);

        NetworkCommonMethod.enqueue(listCall,baseCallBackResponse);

    }

    /**
     * Same request and response types as getActivityList, but it goes to the party service and
     * adds the SharedPreferencesUtils token after the request.
     */
    public static void getPartyActivityList(ActivityListContentRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<ActivityListContentResponse>> listCall = NetworkMain.getInstance().getPartyService().getActivityList(request, SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(listCall,baseCallBackResponse);
    }

    /**
     * News-service overload of favoriteNews. It takes a request object instead of an id and sends
     * no separate token.
     */
    public static void favoriteNews(NewsDetailFavoriteRequest request, BaseCallBackResponse<NewsDetailFavoriteResponse> baseCallBackResponse){
        Call<NewsDetailFavoriteResponse> call = NetworkMain.getInstance().getNewService().favoriteNews(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * News-service overload of praiseNews. It takes a request object and returns
     * NewsDetailPraiseResponse.
     */
    public static void praiseNews(NewsDetailPraiseRequest request, BaseCallBackResponse<NewsDetailPraiseResponse> baseCallBackResponse){
        Call<NewsDetailPraiseResponse> call = NetworkMain.getInstance().getNewService().praiseNews(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }


    /**
     * News-service overload of CommentReport. The service method it calls is lower-case
     * commentReport.
     */
    public static void CommentReport(NewsCommentItemReportRequest request, BaseCallBackResponse<NewsCommentItemReportResponse> baseCallBackResponse){
        Call<NewsCommentItemReportResponse> call = NetworkMain.getInstance().getNewService().commentReport(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Returns MyFollowListResponse items, the same item type getFollowMeList returns.
     */
    public static void getMyFollowList(MyFollowListRequest request, BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<MyFollowListResponse>> call = NetworkMain.getInstance().getUserService().getMyFollowList(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * The parameter type is UserInfoResponse, used here as the request. The reply is
     * UpdateUserInfoResponse.
     */
    public static void updateUserInfo(UserInfoResponse request, BaseCallBackResponse<UpdateUserInfoResponse> baseCallBackResponse){
        Call<UpdateUserInfoResponse> call = NetworkMain.getInstance().getUserService().updateUserInfo(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Sets follow state through the user service's setFollow.
     */
    public static void setFollow(NewSetFollowRequest request, BaseCallBackResponse<NewSetFollowResponse> baseCallBackResponse){
        Call<NewSetFollowResponse> call = NetworkMain.getInstance().getUserService().setFollow(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Hot activities share the request and item types of
     * getActivityList(ActivityListContentRequest).
     */
    public static void getActivityHotList(ActivityListContentRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<ActivityListContentResponse>> call = NetworkMain.getInstance().getActivityService().getActivityHotList(request);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Top-list data comes from the moment service with the caller's request.
     */
    public static void getTopList(TopListReuqest reuqest, BaseCallBackResponse<BaseResultResponse<TopListResponse>> baseCallBackResponse){
        Call<BaseResultResponse<TopListResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getTopList(reuqest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * The caller builds the MomentListRequest here, unlike homepageMonments, which assembles one
     * itself.
     */
    public static void getMomentList(MomentListRequest request,BaseCallBackResponse<BaseResultResponse<MomentListResponse>> baseCallBackResponse){
        Call<BaseResultResponse<MomentListResponse>> momentList = NetworkMain.getInstance().getNetWorkMomentService().getMomentList(request);
        NetworkCommonMethod.enqueue(momentList, baseCallBackResponse);
    }

    /**
     * Moment-service overload of favoriteMoment, with no separate token argument.
     */
    public static void favoriteMoment(MomentFavoriteRequest requset, BaseCallBackResponse<MomentFavoriteResponse> baseCallBackResponse){

        Call<MomentFavoriteResponse> call = NetworkMain.getInstance().getNetWorkMomentService().favoriteMoment(requset);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Praises a moment through the moment service's MomentPraise.
     */
    public static void MomentPraise(MomentPraiseRequest request, BaseCallBackResponse<MomentPraiseResponse> baseCallBackResponse){

        Call<MomentPraiseResponse> call = NetworkMain.getInstance().getNetWorkMomentService().MomentPraise(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Both follow variants in this part go through the user service. detailfollow takes a
     * MomentDetailFollowRequest but returns the same MomentFollowResponse.
     */
    public static void follow(MomentFollowRequest requset, BaseCallBackResponse<MomentFollowResponse> baseCallBackResponse){

        Call<MomentFollowResponse> call = NetworkMain.getInstance().getUserService().follow(requset);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Calls the user service's detailfollow. The only difference from follow is the request type.
     */
    public static void detailfollow(MomentDetailFollowRequest requset, BaseCallBackResponse<MomentFollowResponse> baseCallBackResponse){

        Call<MomentFollowResponse> call = NetworkMain.getInstance().getUserService().detailfollow(requset);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * This overload calls the moment service's createMoment to create a moment with images and
     * content.
     */
    public static void createMoment(MomentCreateImageAndContentRequest requeset, BaseCallBackResponse<MomentCreateImageAndContentResponse> baseCallBackResponse){
        Call<MomentCreateImageAndContentResponse> call = NetworkMain.getInstance().getNetWorkMomentService().createMoment(requeset);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Moment-service overload of deleteMoment. Its request and response types are named after
     * comments.
     */
    public static void deleteMoment(CommentDeleteRequest request, BaseCallBackResponse<CommentDeleteResponse> baseCallBackResponse){
        Call<CommentDeleteResponse> call = NetworkMain.getInstance().getNetWorkMomentService().deleteMoment(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Sends a reply through the moment service's replyCommit. The reply comes back as a
     * MomentComentEntry, like createMomentComment.
     */
    public static void replyCommit(ReplyCommentRequest request, BaseCallBackResponse<BaseResultResponse<MomentComentEntry>> baseCallBackResponse){
        Call<BaseResultResponse<MomentComentEntry>> call = NetworkMain.getInstance().getNetWorkMomentService().replyCommit(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Fetches unread moment messages through the moment service. The final modifier on request
     * does not change what is sent.
     */
    public static void getAllUnReadList(final MomentUnreadMsgRequest request, BaseCallBackResponse<BaseResultResponse<MomentUnreadMsgEntry>> response){
        Call<BaseResultResponse<MomentUnreadMsgEntry>> call = NetworkMain.getInstance().getNetWorkMomentService().getAllUnReadList(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Two getAllPraiseCount overloads call the moment service's getAllPraiseCount. This one takes
     * a PraiseCountRequest.
     */
    public static void getAllPraiseCount(PraiseCountRequest request, BaseCallBackResponse<BaseResultResponse<PraiseCountResponse>> response){
        Call<BaseResultResponse<PraiseCountResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getAllPraiseCount(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Takes a ReplyCountRequest and returns ReplyCountResponse but still calls getAllPraiseCount.
     * getAllReplyCount below takes the same request type and calls getAllReplyCount.
     */
    public static void getAllPraiseCount(ReplyCountRequest request, BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>> response){
        Call<BaseResultResponse<ReplyCountResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getAllPraiseCount(request);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Calls the moment service's getAllReplyCount with the same request type as the second
     * getAllPraiseCount overload.
     */
    public static void getAllReplyCount(ReplyCountRequest request, BaseCallBackResponse<BaseResultResponse<ReplyCountResponse>> response){
        Call<BaseResultResponse<ReplyCountResponse>> replyCount = NetworkMain.getInstance().getNetWorkMomentService().getAllReplyCount(request);

        NetworkCommonMethod.enqueue(replyCount,response);
    }

    /**
     * Generic delete through the moment service's deleteItem.
     */
    public static void deleteItem(DeleteRequest request, BaseCallBackResponse<DeleteResponse> baseCallBackResponse){

        Call<DeleteResponse> call = NetworkMain.getInstance().getNetWorkMomentService().deleteItem(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Fetches one moment's detail content through the moment service.
     */
    public static void getDetailContent(MomentDetailRequest request,BaseCallBackResponse<BaseResultResponse<MomentListContent>> baseCallBackResponse){


        Call<BaseResultResponse<MomentListContent>> call = NetworkMain.getInstance().getNetWorkMomentService().getDetailContent(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }
    
    /**
     * Praises a moment comment through the moment service. This endpoint is separate from the
     * main-service praiseComment.
     */
    public static void praiseMomentComment(MomentReViewCommentPraiseRequest request, BaseCallBackResponse<MomentReViewCommentPraiseResponse> baseCallBackResponse){
        Call<MomentReViewCommentPraiseResponse> call = NetworkMain.getInstance().getNetWorkMomentService().praiseMomentComment(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Lists followers through the user service, with the same item type as getMyFollowList.
     */
    public static void getFollowMeList(FollowMeListRequest followMeListRequest, BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<MyFollowListResponse>> call = NetworkMain.getInstance().getUserService().getFollowMeList(followMeListRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Party-service calls do not all put the token in the same place. Here and in modifyMemberInfo
     * it comes first, while getStudyStateList and the other list calls put it after the request.
     */
    public static void submitMemberInfo(PartyMemberInfoRequest partyMemberInfoRequest, BaseCallBackResponse<PartyMemberInfoResponse> baseCallBackResponse){
        Call<PartyMemberInfoResponse> call = NetworkMain.getInstance().getPartyService().submitMemberInfo(SharedPreferencesUtils.getLoginToken(), partyMemberInfoRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Takes no request; only the SharedPreferencesUtils token identifies whose party information
     * is returned.
     */
    public static void getPartyMemberInfo(BaseCallBackResponse<BaseResultResponse<PartyMemberDetailInfoResponse>> baseCallBackResponse){
        Call<BaseResultResponse<PartyMemberDetailInfoResponse>> call = NetworkMain.getInstance().getPartyService().getPartyMemberInfo(SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Same argument order and types as submitMemberInfo, but it calls modifyMemberInfo.
     */
    public static void modifyMemberInfo(PartyMemberInfoRequest partyMemberInfoRequest, BaseCallBackResponse<PartyMemberInfoResponse> baseCallBackResponse){
        Call<PartyMemberInfoResponse> call = NetworkMain.getInstance().getPartyService().modifyMemberInfo(SharedPreferencesUtils.getLoginToken(), partyMemberInfoRequest);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * One of the party-service calls that sends no token. It passes only the caller's request.
     */
    public static void getPartyLists(PartyListRequest request, BaseCallBackResponse<BaseResultListResponse<NewsResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<NewsResponse>> call = NetworkMain.getInstance().getPartyService().getPartyLists(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Party sign-in: the token comes first, then the request.
     */
    public static void partyQiandao(QianDaoRequest request, BaseCallBackResponse<QianDaoResponse> baseCallBackResponse){
        Call<QianDaoResponse> call = NetworkMain.getInstance().getPartyService().partyQiandao(SharedPreferencesUtils.getLoginToken(), request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Token first, then the request. The items are PartyInfoManagerListEntry, also used by
     * getPartyMemberList.
     */
    public static void getPartyInfoManagerList(PartyInfoManagerListRequest request, BaseCallBackResponse<BaseResultListResponse<PartyInfoManagerListEntry>> baseCallBackResponse){
        Call<BaseResultListResponse<PartyInfoManagerListEntry>> call = NetworkMain.getInstance().getPartyService().getPartyInfoManagerList(SharedPreferencesUtils.getLoginToken(), request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Returns the same PartyMemberDetailInfoResponse as getPartyMemberInfo, but for the member
     * named in the AuditDetailRequest.
     */
    public static void getMemberInfo(AuditDetailRequest request, BaseCallBackResponse<BaseResultResponse<PartyMemberDetailInfoResponse>> baseCallBackResponse){

        Call<BaseResultResponse<PartyMemberDetailInfoResponse>> call = NetworkMain.getInstance().getPartyService().getMemberInfo(SharedPreferencesUtils.getLoginToken(), request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Submits an audit decision through the party service, with the token first.
     */
    public static void audit(AuditRequest request, BaseCallBackResponse<AuditResponse> baseCallBackResponse){

        Call<AuditResponse> call = NetworkMain.getInstance().getPartyService().audit(SharedPreferencesUtils.getLoginToken(),request);
        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Removes through the party service's removeParty, with the token first.
     */
    public static void removeParty(RemoveRequest request, BaseCallBackResponse<RemoveResponse> baseCallBackResponse){

        Call<RemoveResponse> call = NetworkMain.getInstance().getPartyService().removeParty(SharedPreferencesUtils.getLoginToken(),request);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * Takes only the token. The reply is a list of PartyBranchResponse.
     */
    public static void getDangzhibuInfo(BaseCallBackResponse<BaseResultListResponse<PartyBranchResponse>> baseCallBackResponse){

        Call<BaseResultListResponse<PartyBranchResponse>> call = NetworkMain.getInstance().getPartyService().getDangzhibuInfo(SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * The request comes first and the token second, the reverse of submitMemberInfo.
     */
    public static void getStudyStateList(PartyStudyStatListRequest request, BaseCallBackResponse<BaseResultListResponse<PartyStudyStatListEntry>> baseCallBackResponse) {

        Call<BaseResultListResponse<PartyStudyStatListEntry>> call = NetworkMain.getInstance().getPartyService().getStudyStateList(request, SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Request first, then token. The items share the PartyInfoManagerListEntry type with
     * getPartyInfoManagerList.
     */
    public static void getPartyMemberList(PartyMemberListRequest request, BaseCallBackResponse<BaseResultListResponse<PartyInfoManagerListEntry>> baseCallBackResponse) {

        Call<BaseResultListResponse<PartyInfoManagerListEntry>> call = NetworkMain.getInstance().getPartyService().getPartyMemberList(request, SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Request first, then token. The list items are QianDaoListResponse.
     */
    public static void getQianDaoList(QianDaoListRequest request, BaseCallBackResponse<BaseResultListResponse<QianDaoListResponse>> baseCallBackResponse) {

        Call<BaseResultListResponse<QianDaoListResponse>> call = NetworkMain.getInstance().getPartyService().getQianDaoList(request, SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Request first, then token. The items are NewsResponse, the same type getPartyLists returns.
     */
    public static void getMineStudyList(MineStudyListRequest request, BaseCallBackResponse<BaseResultListResponse<NewsResponse>> baseCallBackResponse) {

        Call<BaseResultListResponse<NewsResponse>> call = NetworkMain.getInstance().getPartyService().getMineStudyList(request, SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Calls the activity service's reporComment, a separate endpoint from reportComment used by
     * reportActivityComment.
     */
    public static void reporComment(ActivityCommentReportRequest reportRequest, BaseCallBackResponse<ActivityCommentReportResponse> response) {

        Call<ActivityCommentReportResponse> call = NetworkMain.getInstance().getActivityService().reporComment(reportRequest);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Enrolment list from the activity service. It is a different endpoint and item type from
     * getActivityEnroList.
     */
    public static void getActivityEnrollList(ActivityEnrollListRequest request, BaseCallBackResponse<BaseResultListResponse<ActivityEnrollListResponse>> baseCallBackResponse){

        Call<BaseResultListResponse<ActivityEnrollListResponse>> call = NetworkMain.getInstance().getActivityService().getActivityEnrollList(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Fetches counts through the moment service's getDynamicCount.
     */
    public static void getDynamicCount(DynamicCountRequest request, BaseCallBackResponse<BaseResultResponse<DynamicCountResponse>> response){

        Call<BaseResultResponse<DynamicCountResponse>> call = NetworkMain.getInstance().getNetWorkMomentService().getDynamicCount(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Activity-service sign-in with a SignRequest. ActivitySign above instead builds its request
     * and calls the main service.
     */
    public static void signIn(SignRequest request, BaseCallBackResponse<CommonResponse> response){

        Call<CommonResponse> call = NetworkMain.getInstance().getActivityService().signIn(request);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Lists system messages from the system-message service; getSystemMessageDetail fetches one by
     * its int id.
     */
    public static void getSystemMessageList(SystemMessageRequest request, BaseCallBackResponse<BaseResultListResponse<SystemMsgEntry>> response) {
        Call<BaseResultListResponse<SystemMsgEntry>> call = NetworkMain.getInstance().getSysMsgService().getSystemMessageList(request);

        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Takes a bare int id and no token.
     */
    public static void getSystemMessageDetail(int id, BaseCallBackResponse<BaseResultResponse<SystemMsgEntry>> response){
        Call<BaseResultResponse<SystemMsgEntry>> call = NetworkMain.getInstance().getSysMsgService().getSystemMessageDetail(id);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Meeting-room list from the meet service, without a token argument.
     */
    public static void getMeetRoomListData(MeetRoomListRequest request, BaseCallBackResponse<BaseResultListResponse<MeetRoomEntry>> response){
        Call<BaseResultListResponse<MeetRoomEntry>> call = NetworkMain.getInstance().getNetWorkMeetService().getMeetRoomListData(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Fetches room detail by an int id only.
     */
    public static void getDetailData(int meetRoomId,BaseCallBackResponse<BaseResultResponse<MeetRoomDetailEntry>> response){
        Call<BaseResultResponse<MeetRoomDetailEntry>> call = NetworkMain.getInstance().getNetWorkMeetService().getDetailData(meetRoomId);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Submits a booking request and returns a SubmitResponse inside BaseResultResponse.
     */
    public static void submit(MeetPreRequest request, BaseCallBackResponse<BaseResultResponse<SubmitResponse>> response){
        Call<BaseResultResponse<SubmitResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().submit(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Sends the selected date through the meet service, with no token.
     */
    public static void selectDate(SelectDateRequest request, BaseCallBackResponse<CommonResponse> response){
        Call<CommonResponse> call = NetworkMain.getInstance().getNetWorkMeetService().selectDate(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Fetches already selected times as a list of AlSelectTimeResponse.
     */
    public static void getAlSelectTime(AlSelectTimeRequest request,
                                       BaseCallBackResponse<BaseResultListResponse<AlSelectTimeResponse>> response){
        Call<BaseResultListResponse<AlSelectTimeResponse>> call = NetworkMain.getInstance()
                .getNetWorkMeetService().getAlSelectTime(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Lists application records from the meet service, with the caller's request only.
     */
    public static void getList(MeetApplyRecordRequest request,
                               BaseCallBackResponse<BaseResultListResponse<MeetApplyRecordResponse>> response){
        Call<BaseResultListResponse<MeetApplyRecordResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().getList(request);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Fetches one application's detail using the caller's request, not a bare id.
     */
    public static void getApplyDetailData(MeetApplyDetailRequest request,
                                          BaseCallBackResponse<BaseResultResponse<MeetApplyDetailResponse>> response){
        Call<BaseResultResponse<MeetApplyDetailResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().getApplyDetailData(request);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * The only meet-service call in this class that passes a token, read from
     * SharedPreferencesUtils after the request.
     */
    public static void submitReson(ReasonRequest request, BaseCallBackResponse<CommonResponse> response){

        Call<CommonResponse> call = NetworkMain.getInstance().getNetWorkMeetService().submitReson(request,
                SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,response);

    }

    /**
     * Fetches cancellation detail with the caller's request.
     */
    public static void getCancleDetail(CancleDetailRequest request, BaseCallBackResponse<BaseResultResponse<CancleDetailResponse>> response){
        Call<BaseResultResponse<CancleDetailResponse>> call = NetworkMain.getInstance().getNetWorkMeetService().getCancleDetail(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Takes no arguments and no token, and returns a plain CommonResponse.
     */
    public static void getPreDays(BaseCallBackResponse<CommonResponse> response){
        Call<CommonResponse> call = NetworkMain.getInstance().getNetWorkMeetService().getPreDays();

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Pays through the meet service's payFee, with no token argument.
     */
    public static void payFee(FeeRequest request, BaseCallBackResponse<PayFeeResponse> response){
        Call<PayFeeResponse> call = NetworkMain.getInstance().getNetWorkMeetService().payFee(request);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Returns a list of EnrollActivityDetail from the activity service.
     */
    public static void getEnrollActivityDetail(EnrollActivityRequest request, BaseCallBackResponse<BaseResultListResponse<EnrollActivityDetail>> baseCallBackResponse) {
        Call<BaseResultListResponse<EnrollActivityDetail>> call = NetworkMain.getInstance().getActivityService().getEnrollActivityDetail(request);
        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * Takes no arguments and calls the common park service's getParkCity.
     */
    public static void getParkCity(BaseCallBackResponse<BaseResultListResponse<ParkCityResponse>> response) {
        Call call = NetworkMain.getInstance().getNetWorkCommonParkService().getParkCity();
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Sends the caller's UpdateParkIdRequest to the user service's update.
     */
    public static void update(UpdateParkIdRequest updateParkIdRequest, BaseCallBackResponse<CommonResponse> baseCallBackResponse){
        Call<CommonResponse> call =
                NetworkMain.getInstance().getUserService().update(updateParkIdRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * The park id comes from the static DTApplication.parkId. getParkAutoMenu reads it from
     * SharedPreferencesUtils.getParkId() instead.
     */
    public static void getVisitorSelectData(VisitorSelectRequest request, BaseCallBackResponse<BaseResultResponse<SelectDataModel>> baseCallBackResponse) {
        Call<BaseResultResponse<SelectDataModel>> call = NetworkMain.getInstance().getReceptionService().
                getVisitorSelectData(request, DTApplication.parkId);

        NetworkCommonMethod.enqueue(call, baseCallBackResponse);
    }

    /**
     * The reply wraps an Integer. The token comes from SharedPreferencesUtils.
     */
    public static void addVisitOrder(VisitOrderRequest request,BaseCallBackResponse<BaseResultResponse<Integer>> baseCallBackResponse){
        Call<BaseResultResponse<Integer>> call = NetworkMain.getInstance().getReceptionService().addVisitOrder(request, SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Lists visit applications with no token argument.
     */
    public static void getVisitList(VisitListRequest request, BaseCallBackResponse<BaseResultListResponse<ReceptionApplyResponse>> baseCallBackResponse){
        Call<BaseResultListResponse<ReceptionApplyResponse>> call = NetworkMain.getInstance().getReceptionService().getVisitList(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Takes an int id plus the SharedPreferencesUtils token.
     */
    public static void getDataFromId(int id, BaseCallBackResponse<BaseResultResponse<ReceptionApplyDetailResponse>> baseCallBackResponse){
        Call<BaseResultResponse<ReceptionApplyDetailResponse>> call = NetworkMain.getInstance().getReceptionService().getDataFromId(id, SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Cancels a reception through the reception service, with no separate token.
     */
    public static void cancleReception(CancleReceptionRequest request, BaseCallBackResponse<CommonResponse> baseCallBackResponse){
        Call<CommonResponse> call = NetworkMain.getInstance().getReceptionService().cancleReception(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Lists companies through the reception service, separate from getCompanyListFirst on the main
     * service.
     */
    public static void getCompanyList(CompanyRequest request, BaseCallBackResponse<BaseResultListResponse<CompanyEntry>> response){

        Call<BaseResultListResponse<CompanyEntry>> call = NetworkMain.getInstance().getReceptionService().getCompanyList(request);

        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Verifies an invitation code through the user service, with the caller's request.
     */
    public static void verifyInvItationCode(InvItationCodeRequest invItationCodeRequest, BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>> baseCallBackResponse){

        Call<BaseResultResponse<InvItationCodeResponse>> call = NetworkMain.getInstance().getUserService().verifyInvItationCode(invItationCodeRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);

    }

    /**
     * Saves the user's settle request through the user service. The reply type is
     * ParkRepairInfoResponse.
     */
    public static void saveUserSettle(SaveUserSettleRequest request, BaseCallBackResponse<BaseResultResponse<ParkRepairInfoResponse>> baseCallBackResponse){

        Call<BaseResultResponse<ParkRepairInfoResponse>> call = NetworkMain.getInstance().getUserService().saveUserSettle(request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Passes the int 1 to the main service's getShareDomin. The reply is an untyped
     * BaseResultResponse.
     */
    public static void getShareDomin(BaseCallBackResponse<BaseResultResponse> response) {
        Call<BaseResultResponse> call = NetworkMain.getInstance().getMainService().getShareDomin(1);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Also passes the int 1, and the reply is typed as MineShareContent.
     */
    public static void getShareContent(BaseCallBackResponse<BaseResultResponse<MineShareContent>> response) {
        Call<BaseResultResponse<MineShareContent>> call = NetworkMain.getInstance().getMainService().getShareContent(1);
        NetworkCommonMethod.enqueue(call, response);
    }

    /**
     * Queries a company through the reception service and returns a CommonResponse.
     */
    public static void QueryCompany(QueryCompanyRequest request, BaseCallBackResponse<CommonResponse> response){
        Call<CommonResponse> call = NetworkMain.getInstance().getReceptionService().QueryCompany(request);
        NetworkCommonMethod.enqueue(call,response);
    }

    /**
     * Takes only the SharedPreferencesUtils token and returns the door list.
     */
    public static void getDoorList(BaseCallBackResponse<BaseResultListResponse<DoorListModel>> baseCallBackResponse){
        Call<BaseResultListResponse<DoorListModel>> call =
                NetworkMain.getInstance().getMainService().getDoorList(SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Token first, then the request. The reply type is a JSONObject from org.json, not a model
     * class.
     */
    public static void addOpenHistory(OpenDoorRequest openDoorRequest, BaseCallBackResponse<JSONObject> baseCallBackResponse){
        Call<JSONObject> call = NetworkMain.getInstance().getMainService().addOpenHistory(SharedPreferencesUtils.getLoginToken(), openDoorRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Token first, then the request, the same order as addOpenHistory.
     */
    public static void getOpenDoorList(OpenDoorListRequest request, BaseCallBackResponse<BaseResultListResponse<OpenDoorRecord>>
        baseCallBackResponse){
        Call<BaseResultListResponse<OpenDoorRecord>> call =
                NetworkMain.getInstance().getMainService().getOpenDoorList(SharedPreferencesUtils.getLoginToken(),request);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Token first, then the date request. The reply is a list of Integer values.
     */
    public static void getDateHistoryOfMonth(DateRequest dateRequest, BaseCallBackResponse<BaseResultListResponse<Integer>> baseCallBackResponse){
        Call<BaseResultListResponse<Integer>> call = NetworkMain.getInstance().getMainService().getDateHistoryOfMonth(SharedPreferencesUtils.getLoginToken(), dateRequest);

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }
    /**
     * Sends only the park id from SharedPreferencesUtils.getParkId() and no token.
     */
    public static void getParkAutoMenu(BaseCallBackResponse<BaseResultResponse<ParkAutoMenuResponse>> baseCallBackResponse){
        Call<BaseResultResponse<ParkAutoMenuResponse>> call = NetworkMain.getInstance().getMainService().getParkAutoMenu(SharedPreferencesUtils.getParkId());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }

    /**
     * Takes only the SharedPreferencesUtils token. The reply type is spelled InviteRemidResponse.
     */
    public static void getInviteRemind(BaseCallBackResponse<BaseResultResponse<InviteRemidResponse>> baseCallBackResponse){
        Call<BaseResultResponse<InviteRemidResponse>> call = NetworkMain.getInstance().getMainService().getInviteRemind(SharedPreferencesUtils.getLoginToken());

        NetworkCommonMethod.enqueue(call,baseCallBackResponse);
    }
}
