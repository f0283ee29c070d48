/*
 * Declares the user-account HTTP endpoints as a Retrofit interface: verification codes,
 * registration and login, profile reads and updates, password and phone changes, park switching,
 * invitation-code checks, settling, and follow and fan lists. Every method is a POST, and each
 * sends its request object as the body except the home-page lookup, which puts its arguments in
 * the URL path. A method only builds a Call, and nothing is sent until the caller enqueues or
 * executes it, for example through NetworkCommonMethod.enqueue, which sorts the reply into success
 * or error callbacks.
 */
package com.dorlafen.hcy.network.service.user;

import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.mine.CheckPhone;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.model.mine.account.LoginModel;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.request.BindPhoneRequest;
import com.dorlafen.hcy.request.ChangePasswordRequest;
import com.dorlafen.hcy.request.FollowMeListRequest;
import com.dorlafen.hcy.request.ForgetPasswordGetCodeRequest;
import com.dorlafen.hcy.request.InvItationCodeRequest;
import com.dorlafen.hcy.request.MomentDetailFollowRequest;
import com.dorlafen.hcy.request.MomentFollowRequest;
import com.dorlafen.hcy.request.MyFollowListRequest;
import com.dorlafen.hcy.request.NewSetFollowRequest;
import com.dorlafen.hcy.request.ResetPasswordRequest;
import com.dorlafen.hcy.request.SaveUserSettleRequest;
import com.dorlafen.hcy.request.UpdateParkIdRequest;
import com.dorlafen.hcy.request.UserInforRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.response.ComparePasswordRequest;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.response.MyFollowListResponse;
import com.dorlafen.hcy.response.NewSetFollowResponse;
import com.dorlafen.hcy.response.ParkRepairInfoResponse;
import com.dorlafen.hcy.response.UpdateUserInfoResponse;
import com.dorlafen.hcy.response.UserInfoResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NetUserService {

    /**
     * Sends a RegisterRequest to ask for a registration code; the same request type is reused for
     * code checking, registration and the phone-exists check.
     */
    @POST("user/validator/phone")
    Call<ActionResult> getRegisterVerifyCode(@Body RegisterRequest params);

    /**
     * The reset flow's counterpart of the registration code request, with its own request type
     * instead of RegisterRequest.
     */
    @POST("user/resetPwd/checkPhone")
    Call<ActionResult> getResetPasswordVerifyCode(@Body ForgetPasswordGetCodeRequest params);

    /**
     * Both the request and the result types are nested in LoginModel.
     */
    @POST("user/login")
    Call<LoginModel.LoginResult> login(@Body LoginModel.LoginRequest requestBody);

    /**
     * Checks a code the user received, reusing the registration request shape.
     */
    @POST("user/verifyPhoneCode")
    Call<ActionResult> CheckVerifyCode(@Body RegisterRequest params);

    @POST("user/register")
    Call<ActionResult> registerUser(@Body RegisterRequest params);

    /**
     * userId and token travel in the URL path rather than a body, so Retrofit percent-encodes any
     * reserved characters in the token, such as '/'.
     */
    @POST("user/baseInfo/{userId}/{token}")
    Call<UserInfoResult> getHomPageInfo(@Path("userId") int userId, @Path("token") String token);

    /**
     * Returns the same UserInfoResult as getHomPageInfo, but the user is named in a request body.
     */
    @POST("user/userBaseInfo")
    Call<UserInfoResult> getUserInfo(@Body UserInforRequest params);

    /**
     * 修改密码
     */
    @POST("user/change/password")
    Call<CommonResponse> updatePassword(@Body ChangePasswordRequest request);

    /**
     * 绑定手机号
     */
    @POST("user/change/phone")
    Call<CommonResponse> bindPhone(@Body BindPhoneRequest request);

    /**
     * 重置密码
     */
    @POST("user/reset/password")
    Call<CommonResponse> resetPassword(@Body ResetPasswordRequest request);

    /**
     * 切换园区
     */
    @POST("/user/park/update")
    Call<CommonResponse> update(@Body UpdateParkIdRequest requestBody);

    /**
     * The request class sits in the response package but is still sent as the body.
     */
    @POST("user/check/password")
    Call<CommonResponse> comparePassword(@Body ComparePasswordRequest params);

    /**
     * 更新个人信息
     */
    @POST("user/baseInfo/update")
    Call<UpdateUserInfoResponse> updateUserInfo(@Body UserInfoResponse request);

    /**
     * 校验邀请码
     */
    @POST("company/common/code/verify")
    Call<BaseResultResponse<InvItationCodeResponse>> verifyInvItationCode(
            @Body InvItationCodeRequest request);


    /**
     * 校验手机号码
     */
    @POST("user/name/exists")
    Call<CheckPhone> checkPhone(@Body RegisterRequest request);

    /**
     * The reply data is typed as ParkRepairInfoResponse.
     */
    @POST("company/common/user/settle")
    Call<BaseResultResponse<ParkRepairInfoResponse>> saveUserSettle(
            @Body SaveUserSettleRequest request);

    /**
     * 我的关注列表
     */
    @POST("user/follow/list")
    Call<BaseResultListResponse<MyFollowListResponse>> getMyFollowList(@Body MyFollowListRequest request);

    /**
     * 关注/取关
     */
    @POST("user/follow")
    Call<MomentFollowResponse> follow(@Body MomentFollowRequest request);

    /**
     * Maps the same user/follow endpoint as follow and setFollow, and the three differ only in the
     * request and reply classes, so a change to the path must be made in all three.
     */
    @POST("user/follow")
    Call<MomentFollowResponse> detailfollow(@Body MomentDetailFollowRequest request);

    /**
     * 粉丝列表
     */
    @POST("user/fans/list")
    Call<BaseResultListResponse<MyFollowListResponse>> getFollowMeList(@Body FollowMeListRequest request);


    /**
     * Third mapping of user/follow, paired with NewSetFollowRequest and its own reply type.
     */
    @POST("user/follow")
    Call<NewSetFollowResponse> setFollow(@Body NewSetFollowRequest request);
}
