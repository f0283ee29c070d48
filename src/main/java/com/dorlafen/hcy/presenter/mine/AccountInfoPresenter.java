/*
 * Loads and edits the signed-in user's profile. Every request carries the login token from
 * SharedPreferencesUtils. Edits go through NetWorkMainApi.updateUserInfo with a fresh
 * UserInfoResponse that holds only the token and the changed fields. An avatar change takes two
 * calls in sequence: the file upload returns a URL, and only then is that URL sent as the new
 * avatar. The ToupdateInfo methods pass their arguments unchanged to the view without any request.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.base.URLResponse;
import com.dorlafen.hcy.model.mine.account.UserInfoEntry;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.network.CommonURL;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.file.NetWorkFileApi;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.UserInforRequest;
import com.dorlafen.hcy.response.UpdateUserInfoResponse;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.AccountInfoView;

import java.io.File;

/**
 * 我的个人信息Presenter层
 */

public class AccountInfoPresenter extends BasePresenter<AccountInfoView> {
    private AccountInfoView view;
    private Context context;

    public AccountInfoPresenter(AccountInfoView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 获取用户的基本信息
     */
    public void getAccountInfo() {
        UserInforRequest request = new UserInforRequest(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getUserInfo(request, new BaseCallBackResponse<UserInfoResult>(context, false) {
            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                super.onSuccess(userInfoResult);
                // The view is filled only when the code is 1 and data is present. Other codes
                // leave the view untouched, and only a transport failure shows the no-content
                // state with code -1.
                if (userInfoResult.getCode() == 1 && userInfoResult.getData() != null) {
                    view.setAccountInfoView(userInfoResult);
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 更新头像
     *
     * @param cropfile
     */
    public void updateAvatar(File cropfile) {
        //upload 头像图片
        NetWorkFileApi.uploadFile(cropfile, CommonURL.getAvatarPath(), new BaseCallBackResponse<ResultResponse<URLResponse>>(context, true) {
            @Override
            public void onSuccess(ResultResponse<URLResponse> urlResultResponse) {
                super.onSuccess(urlResultResponse);
                // The profile update starts only when the upload returned code 1 and a non-empty
                // URL. Its body carries just the token and the new avatar URL.
                if (urlResultResponse != null && urlResultResponse.getCode() == 1 && !TextUtils.isEmpty(urlResultResponse.getData().getUrl())) {
                    UserInfoResponse userInfoResponse = new UserInfoResponse();
                    userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
                    userInfoResponse.setAvatar(urlResultResponse.getData().getUrl());
                    NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
                        @Override
                        public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                            super.onSuccess(updateUserInfoResponse);
                            // A non-1 code from the profile update shows nothing; only success
                            // reaches the view.
                            if (updateUserInfoResponse.getCode() == 1) {
                                view.successUpdateView();
                            }
                        }
                    });
                } else {
                    // Upload rejection path: shows the server's message, with a guard for a null
                    // response.
                    ToastTextUtil.ToastTextShort(context, (urlResultResponse != null ? urlResultResponse.getMsg() : "") + "");
                }
            }
        });
    }

    /**
     * 更新个人基本信息
     *
     * @param key     特殊信息，如简历，教育信息，政治面貌
     * @param content 文字描述或者选择内容
     */
    public void updateUserInfo(String key, String content) {
        // Starts from an empty profile, so the server receives only the token and the one field
        // set below.
        UserInfoResponse userInfoResponse = new UserInfoResponse();
        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
        // key must be non-null because equals is called on it. "resume" sets the resume, "eduInfo"
        // sets education text, and "politicalStatus" sets political status. Any other key sends
        // the token with no base info at all.
        if (key.equals("resume")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setResume(content);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        } else if (key.equals("eduInfo")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setEducation(content);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        } else if (key.equals("politicalStatus")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setPoliticalStatus(content);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        }

        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                super.onSuccess(updateUserInfoResponse);
                if (updateUserInfoResponse.getCode() == 1) {
                    // Clearing the no-content state first removes an error view left by a failed
                    // getAccountInfo before success is reported.
                    view.hideNoView();
                    view.successUpdateView();
                }
            }
        });
    }

    /**
     * 更新个人基本信息
     *
     * @param key  特殊信息，如入职时间，毕业时间，生日
     * @param time 时间戳
     */
    public void updateUserInfo(String key, int time) {
        UserInfoResponse userInfoResponse = new UserInfoResponse();
        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
        // The argument type picks the overload. Here "eduInfo" sets the graduation time, not the
        // education text, "birth" sets the birthday and "ruzhi" sets the entry time. Any other key
        // sends only the token.
        if (key.equals("eduInfo")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setGraduateTime(time);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        } else if (key.equals("birth")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setBirthday(time);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        } else if (key.equals("ruzhi")) {
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setEntryTime(time);
            userInfoResponse.setUserBaseInfo(userInfoEntry);
        }
        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                super.onSuccess(updateUserInfoResponse);
                if (updateUserInfoResponse.getCode() == 1) {
                    // Same success handling as the text overload: clear any error state, then
                    // report the update.
                    view.hideNoView();
                    view.successUpdateView();
                }
            }
        });
    }

    /**
     * 更新个人基本信息
     *
     * @param key     特殊信息，如地址信息
     * @param provice 省份
     * @param city    城市
     */
    public void updateUserInfo(String key, String provice, String city) {
        UserInfoResponse userInfoResponse = new UserInfoResponse();
        userInfoResponse.setToken(SharedPreferencesUtils.getLoginToken());
        // Province and city are always sent together, whatever key is passed.
        UserInfoEntry userInfoEntry = new UserInfoEntry();
        userInfoEntry.setProvince(provice);
        userInfoEntry.setCity(city);
        userInfoResponse.setUserBaseInfo(userInfoEntry);
        NetWorkMainApi.updateUserInfo(userInfoResponse, new BaseCallBackResponse<UpdateUserInfoResponse>(context, true) {
            @Override
            public void onSuccess(UpdateUserInfoResponse updateUserInfoResponse) {
                super.onSuccess(updateUserInfoResponse);
                if (updateUserInfoResponse.getCode() == 1) {
                    view.hideNoView();
                    view.successUpdateView();
                }
            }
        });
    }

    /**
     * Makes no request; the title, content and key go straight to the view.
     */
    public void ToupdateInfo(String title, String content, String key) {
        view.ToupdateInfoView(title, content, key);
    }

    public void ToupdateInfo(String title, String content, String key,String obj_key) {
        view.ToupdateInfoView(title, content, key, obj_key);
    }
}
