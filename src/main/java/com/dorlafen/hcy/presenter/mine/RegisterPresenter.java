/*
 * Registers an account after an existence check. getCode first asks whether the phone is already
 * registered, and only then requests an SMS code, storing the code the server returns in the code
 * field. register submits a username and phone, then calls Login with the same values. Outcomes
 * here are shown as short toasts rather than through RegisterView callbacks.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.common.ExistModel;
import com.dorlafen.hcy.model.mine.RequestCodeModel;
import com.dorlafen.hcy.model.mine.account.LoginModel;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.RegisterView;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    private RegisterView view;
    private Context context;
/**
 * Holds the code returned by the most recent successful requestCode call; each such response
 * overwrites it.
 */
private String code;

    public RegisterPresenter(RegisterView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getCode(final String phone) {
        ExistModel model=new ExistModel();
        ExistModel.ExistRequest req = model.new ExistRequest("1", phone);
        NetWorkMainApi.existPhoneNumber(req, new BaseCallBackResponse<ExistModel.ExistResponse>(context,false) {
            @Override
            public void onSuccess(ExistModel.ExistResponse responseBody) {
                super.onSuccess(responseBody);
                // A result of "0" from the existence check is the only case that goes on to
                // request a code. Every other result shows the "this phone is already registered"
                // toast.
                if (responseBody.getResult().equals("0")){
                    requestCode(phone);
                }else{
                    ToastTextUtil.ToastTextShort(context,"该手机号已被注册");
                }

            };
        });

    }

    private void requestCode(String phone) {
        RequestCodeModel model =new RequestCodeModel();
        RequestCodeModel.RequestCodeRequest bean = model.new RequestCodeRequest(phone, "0");
        NetWorkMainApi.requestCode(bean, new BaseCallBackResponse<RequestCodeModel.RequestCodeResponse>(context,true) {
            @Override
            public void onSuccess(RequestCodeModel.RequestCodeResponse requestCodeResponse) {
                super.onSuccess(requestCodeResponse);
                // The code is stored before the result is checked, so even a result of "1", shown
                // as "too frequent, try later", replaces the field.
                code=requestCodeResponse.getCode();
                if (requestCodeResponse.getResult().equals("1")){
                    ToastTextUtil.ToastTextShort(context,"操作频繁,请稍后重试");
                }
            }
        });
    }


    public void toNext(String code) {
    }


    public void register(final String username, final String phone, String code) {
        // The request is built from username and phone only. On success a "registered" toast is
        // shown and Login is called with the same two values.
        LoginModel.LoginRequest bean = new LoginModel().new LoginRequest(username, phone);
        NetWorkMainApi.register(bean,
                new BaseCallBackResponse<Object>(context,true) {

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        ToastTextUtil.ToastTextShort(context,"注册成功");
                        Login(username,phone);
                    }

                });
    }

    public void Login(String username, String phone) {

    }

    public void loss(String phone,String phoneNo,String code) {

    }

}
