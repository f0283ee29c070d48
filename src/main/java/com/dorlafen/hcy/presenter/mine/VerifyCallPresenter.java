/*
 * Asks the server whether the verification call for the given id has passed. On a passed check the
 * view moves forward; otherwise it shows a dialog. A "success" result calls toNextView. Any other
 * result gets a failed-verification dialog, and a failed request gets a separate server-error
 * dialog.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.view.mine.VerifyCallView;

public class VerifyCallPresenter extends BasePresenter<VerifyCallView> {
    private VerifyCallView view;
    private Context context;

    public VerifyCallPresenter(VerifyCallView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void toNext(String id) {
        NetWorkMainApi.checkVerifyCall(id, new BaseCallBackResponse<ActionResult>(context, false) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // The result string must equal "success" exactly; any other value, including
                // different case, takes the failure branch.
                if (result.getResult().equals("success")) {
                    view.toNextView();
                } else {
                    view.AskDialogView("验证失败，请确认本机号码后重新拨打验证");
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Request failures use a generic retry message, distinct from the
                // failed-verification message above.
                view.AskDialogView("服务器异常，请稍后重试");
            }
        });
    }
}
