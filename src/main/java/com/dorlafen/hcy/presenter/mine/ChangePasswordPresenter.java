/*
 * Sends a password change for the signed-in user and reports the outcome to the view. The request
 * holds the old password, the new one, the confirmation and the stored login token. Code 1 means
 * success, any other code shows the server's message in a dialog, and a transport failure shows a
 * fixed server-error text.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ChangePasswordRequest;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.ChangePasswordView;

/**
 * 修改密码相关接口Presenter定义
 */

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    private ChangePasswordView view;
    private Context context;

    public ChangePasswordPresenter(ChangePasswordView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void changePassword(String originPasswd, String newPasswd, String comfirmPwd) {
        // All three passwords are sent as typed; this method compares none of them before the
        // request.
        ChangePasswordRequest request = new ChangePasswordRequest(originPasswd, newPasswd, comfirmPwd, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.changePassword(request, new BaseCallBackResponse<CommonResponse>(context, false) {
            @Override
            public void onSuccess(CommonResponse actionResult) {
                super.onSuccess(actionResult);
                if (actionResult.getCode() == 1) {
                    view.changeSuccessView();
                } else {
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

}
