/*
 * Runs the first registration step: it checks whether a phone number may be registered, then
 * either advances the view or asks it to show a dialog.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.mine.CheckPhone;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.view.mine.RegisterPhoneView;

public class RegisterPhonePresenter  extends BasePresenter<RegisterPhoneView> {
    private RegisterPhoneView view;
    private Context context;

    public RegisterPhonePresenter(RegisterPhoneView view, Context context) {
        this.view = view;
        this.context = context;

    }

    /**
     * The phone is sent as the request's username. Code 1 passes the phone to toNextView. Any
     * other code passes the key "isSigned" to AskDialogView, and a network failure passes "net",
     * so the view receives keys rather than display text.
     */
    public void toNext(final String phone) {
        RegisterRequest request = new RegisterRequest();
        request.setUsername(phone);
        NetWorkMainApi.checkPhoneNumber(request, new BaseCallBackResponse<CheckPhone>(context,false) {
    @Override
    public void onSuccess(CheckPhone checkPhone) {
        super.onSuccess(checkPhone);
        if (checkPhone.getCode()==1) {
            view.toNextView(phone);
        } else  {
            view.AskDialogView("isSigned");
        }

    }

    @Override
    public void onFailure(ErrorResponse errorModel, String msg) {
        super.onFailure(errorModel, msg);
        view.AskDialogView("net");

    }
});
    }
}
