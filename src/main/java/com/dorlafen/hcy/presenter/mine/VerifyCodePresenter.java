/*
 * Drives the two registration code steps: requesting a verification code and checking the code the
 * user entered. Both steps send a RegisterRequest and treat response code 1 as success. Any other
 * code shows the server's own msg in a dialog, and a failed request shows a fixed server-error
 * dialog. getCode passes the returned validator id to the view's countdown.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.view.mine.VerifyCodeView;

public class VerifyCodePresenter extends BasePresenter<VerifyCodeView> {
    private VerifyCodeView view;
    private Context context;

    public VerifyCodePresenter(VerifyCodeView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getCode(RegisterRequest registerRequest) {
        NetWorkMainApi.getRegisterVerifyCode(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // Code 1 means the code was sent; the validator id from the response data goes to
                // the view, which starts its countdown with it.
                if (result.getCode() == 1) {
                   view.TimeStartView(result.getData().getValidatorId());
                } else {
                    // Business-level rejections show the server's msg text, unlike request
                    // failures, which use the fixed message below.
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

    public void toNext(RegisterRequest registerRequest) {
        NetWorkMainApi.checkVerifyCode(registerRequest, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // Code 1 means the entered code was accepted, and the view advances to the next
                // step.
                if (result.getCode() == 1) {
                   view.toNextView();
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
