/*
 * Logs a user in and, on success, stores session and profile data through SharedPreferencesUtils
 * and registers push alias and tags. It then tells the view whether the user's park differs from
 * the stored one. A response code of 1 with non-null data is success; other codes show the
 * server's message. On a transport failure, status 500 is shown as wrong credentials and anything
 * else as a server error.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.mine.account.LoginModel;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.LoginView;

/**
 * 登录接口相关Presenter层
 */

public class LoginPresenter extends BasePresenter<LoginView> {
    private LoginView view;
    private Context context;

    /**
     * Takes the context first and the view second, the reverse of the other presenters'
     * constructors.
     */
    public LoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 登录
     *
     * @param name     用户名
     * @param password 密码
     */
    public void Login(String name, String password) {
        LoginModel model = new LoginModel();
        // LoginRequest is an inner class, so it needs an enclosing LoginModel instance, hence
        // model.new.
        LoginModel.LoginRequest request = model.new LoginRequest(name, password);
        NetWorkMainApi.login(request, new BaseCallBackResponse<LoginModel.LoginResult>(context, false) {
            @Override
            public void onSuccess(LoginModel.LoginResult loginResult) {
                super.onSuccess(loginResult);
                if (loginResult.getCode() == 1 && loginResult.getData() != null) {
                    LoginModel.LoginResponse response = loginResult.getData();
                    // All session fields are stored before the view is told of success, so
                    // whatever screen follows can already read the token, user id and profile
                    // values.
                    SharedPreferencesUtils.putLoginToken(response.getToken());
                    SharedPreferencesUtils.putUserId(response.getUserid());
                    SharedPreferencesUtils.putUserType(response.getUserType());
                    SharedPreferencesUtils.putAvatar(response.getAvatar());
                    SharedPreferencesUtils.putName(response.getUsername());
                    SharedPreferencesUtils.putPhone(response.getPhone());
                    // The sign is stored when present. Otherwise null is stored explicitly, so a
                    // sign from an earlier login does not linger.
                    if (response != null && response.getAuthSign() != null) {
                        SharedPreferencesUtils.putAuthSign(response.getAuthSign());
                    } else {
                        SharedPreferencesUtils.putAuthSign(null);
                    }
                    SharedPreferencesUtils.putUserIsPartyMember(response.getIsPartyMember());

                    DTApplication.setJPushAliasAndTags(context, response.getTag(), "test");
                    ToastTextUtil.ToastTextShort(context, "登录成功");
                    // The stored park is read before it can be overwritten. For a stored park of 3
                    // and a response park of 5, 5 is stored and SuccessView(2) is called. Equal
                    // parks leave the store as is and call SuccessView(1).
                    int nowParkId = SharedPreferencesUtils.getParkId();
                    if (nowParkId != response.getParkId()) {
                        SharedPreferencesUtils.putParkId(response.getParkId());
                        view.SuccessView(2);
                    } else {
                        view.SuccessView(1);
                    }
                } else {
                    ToastTextUtil.ToastTextShort(context, loginResult.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Only a non-null error with status 500 maps to the wrong-credentials message; a
                // null error model or any other status gets the generic text.
                if (errorModel != null && errorModel.getStatusCode() == 500) {
                    ToastTextUtil.ToastTextShort(context, "用户名或密码错误");
                } else {
                    ToastTextUtil.ToastTextShort(context, "服务器异常，请稍后重试");
                }
            }
        });
    }
}
