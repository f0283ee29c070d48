/*
 * Drives the two-step forgot-password flow. getCode asks the server for an SMS code for a phone in
 * the current park, and on success hands the returned validator id to the view to start its
 * countdown. toNext then sends the phone, that id and the typed code for checking, and when the
 * server accepts, passes the phone and id on to the next screen. Every server rejection and
 * network failure is reported through AskDialogView, with either the server's message or a fixed
 * "server error, please try again later" text.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ForgetPasswordGetCodeRequest;
import com.dorlafen.hcy.view.mine.LossView;

public class LossPresenter extends BasePresenter<LossView> {
    private LossView view;
    private Context context;

    public LossPresenter(LossView view, Context context) {
        this.view = view;
        this.context = context;
    }


    //忘记密码 获取验证码
    public void getCode(String phone) {

        ForgetPasswordGetCodeRequest request = new ForgetPasswordGetCodeRequest(phone);
        // The park id is read from the static DTApplication.parkId, so the code request is tied to
        // whichever park the app currently holds.
        request.setParkId(DTApplication.parkId);
        NetWorkMainApi.getResetPasswordVerifyCode(request, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // There are three outcomes: code 1 with data and a validator id starts the
                // countdown; code 1 with data but no id shows the server message; any other code
                // or missing data also shows the server message.
                if (result.getCode() == 1 && result.getData() != null) {
                    if (result.getData().getValidatorId() != null) {
                        view.TimeStartView(result.getData().getValidatorId());
                    } else {
                        view.AskDialogView(result.getMsg());

                    }
                } else
                    view.AskDialogView(result.getMsg());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.AskDialogView("服务器异常，请稍后重试");

            }
        });


    }

    /**
     * id is sent as the verify id together with phone and code, and on code 1 it is forwarded
     * unchanged to toNextView along with the phone.
     */
    public void toNext(final String phone, final String id, String code) {
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setPhone(phone);
        registerRequest.setVerifyCode(code);
        registerRequest.setVerifyId(id);
        NetWorkMainApi.checkVerifyCode(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                if (result.getCode() == 1) {
                    view.toNextView(phone, id);
                } else {
                    view.AskDialogView(result.getMsg());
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
