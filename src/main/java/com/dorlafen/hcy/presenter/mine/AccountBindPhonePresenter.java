/*
 * Backs the phone-binding flow in three steps. comparePassword checks the current password and
 * opens AccountBindPhoneActivity on success. getCode asks for an SMS code and hands the returned
 * validator id to the view, and bindPhoneCheckCode submits that id with the typed code and the new
 * number. In every step a response code of 1 counts as success, other codes surface the server's
 * message, and transport failures show a fixed error text. After a successful bind the cached user
 * info is updated in place.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;
import android.content.Intent;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.model.user.UserInfoResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.BindPhoneRequest;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.ui.mine.bindphone.AccountBindPhoneActivity;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.AccountBindPhoneView;

/**
 * 绑定手机相关接口Presenter定义
 */

public class AccountBindPhonePresenter extends BasePresenter<AccountBindPhoneView> {
    private AccountBindPhoneView view;
    private Context context;

    public AccountBindPhonePresenter(AccountBindPhoneView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 比对密码，通过后进入绑定手机页面
     *
     * @param password
     */
    public void comparePassword(String password) {
        NetWorkMainApi.comparePassword(password, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse actionResult) {
                super.onSuccess(actionResult);
                // Code 1 starts the binding screen from the presenter's context. Any other code
                // only shows the server's message, and the user stays on the current screen.
                if (actionResult.getCode() == 1) {
                    Intent it = new Intent(context, AccountBindPhoneActivity.class);
                    context.startActivity(it);
                } else {
                    ToastTextUtil.ToastTextShort(context, actionResult.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastTextShort(context, "网络异常，请稍后重试...");
            }
        });
    }

    /**
     * 获取修改电话的短信验证码
     *
     * @param phone
     */
    public void getCode(String phone) {
        RegisterRequest request = new RegisterRequest();
        request.setPhone(phone);
        // The code request is tied to the park currently held in DTApplication.parkId.
        request.setParkId(DTApplication.parkId);
        NetWorkMainApi.getRegisterVerifyCode(request, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult actionResult) {
                super.onSuccess(actionResult);
                if (actionResult.getCode() == 1) {
                    // Passes the validator id to the view; bindPhoneCheckCode expects this same id
                    // back as its verifyId argument.
                    view.TimeStartView(actionResult.getData().getValidatorId());
                } else {
                    // A non-1 code shows the server's own message in a dialog, while a transport
                    // failure below shows a fixed server-error text.
                    view.AskDialogView(actionResult.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.AskDialogView("服务器异常，请稍后重试");
            }
        });
    }

    /**
     * 校验验证码并绑定新手机号
     *
     * @param verifyId
     * @param verifycode
     * @param newPhone
     */
    public void bindPhoneCheckCode(String verifyId, String verifycode, String newPhone) {
        // The stored login token identifies the account whose phone changes; verifyId must be the
        // id received from getCode.
        BindPhoneRequest request = new BindPhoneRequest(verifyId, verifycode, newPhone, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.bindPhone(request, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse actionResult) {
                super.onSuccess(actionResult);
                if (actionResult.getCode() == 1) {
                    // Only the phone field of the cached profile is changed. If no profile is
                    // cached nothing is written, yet the view is still told the bind succeeded.
                    UserInfoResponse response = SharedPreferencesUtils.getUserInfo();
                    if (response != null) {
                        response.setPhone(newPhone);
                        SharedPreferencesUtils.putUserInfo(response);
                    }
                    view.bindSuccessView();
                } else {
                    ToastTextUtil.ToastTextShort(context, actionResult.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.AskDialogView("服务器异常，请稍后重试");
            }
        });
    }
}
