/*
 * Finishes the two account flows that end with a password. register creates the account and then
 * logs in with the new phone and password. loss resets a forgotten password with a verify id and
 * SMS code. A successful login writes the session fields to SharedPreferencesUtils and registers
 * push alias and tags through DTApplication before notifying the view. Server rejections are shown
 * through AskDialogView or a toast using the server message, and network failures in register and
 * loss show a fixed "server error, please try again later" dialog.
 */
package com.dorlafen.hcy.presenter.mine;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.mine.RegisterRequest;
import com.dorlafen.hcy.model.mine.account.LoginModel;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ResetPasswordRequest;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.mine.RegisterSetPasswordView;

public class RegisterSetPasswordPresenter extends BasePresenter<RegisterSetPasswordView> {
    private RegisterSetPasswordView view;
    private Context context;


    public RegisterSetPasswordPresenter(RegisterSetPasswordView view, final Context context) {
        this.view = view;
        this.context = context;
    }

    //注册
    public void register(final RegisterRequest request) {
        NetWorkMainApi.registerUser(request, new BaseCallBackResponse<ActionResult>(context, false) {

            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // On code 1, the request's phone is reused as the login name, so a successful
                // registration chains straight into Login below. Any other code shows the server
                // message and stops there.
                if (result.getCode() == 1) {
                    ToastTextUtil.ToastTextShort(context, "恭喜你，注册成功");
                    Login(request.getPhone(), request.getPassword());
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


    public void Login(final String name, final String password) {
        LoginModel model = new LoginModel();
        LoginModel.LoginRequest bean = model.new LoginRequest(name, password);
        NetWorkMainApi.login(bean,
                new BaseCallBackResponse< LoginModel.LoginResult>(context,false) {
                    @Override
                    public void onSuccess( final LoginModel.LoginResult loginResult) {
                        super.onSuccess(loginResult);
                        // A login counts only with code 1 and data present. Token, user id, type,
                        // avatar, phone, name, park id, auth sign and party-member flag are all
                        // written before successRegisterView is called.
                        if (loginResult.getCode() == 1&&loginResult.getData()!=null) {
                            LoginModel.LoginResponse responseBody = loginResult.getData();
                            SharedPreferencesUtils.putLoginToken(responseBody.getToken());
                            SharedPreferencesUtils.putUserId(responseBody.getUserid());
                            SharedPreferencesUtils.putUserType(responseBody.getUserType());
                            SharedPreferencesUtils.putAvatar(responseBody.getAvatar());
                            SharedPreferencesUtils.putPhone(responseBody.getPhone());
                            SharedPreferencesUtils.putName(responseBody.getUsername());
                            SharedPreferencesUtils.putUserParkId(loginResult.getData().getParkId());
                            // A missing auth sign is written explicitly as null rather than
                            // skipped.
                            if (responseBody != null && responseBody.getAuthSign() != null) {
                                SharedPreferencesUtils.putAuthSign(responseBody.getAuthSign());
                            } else {
                                SharedPreferencesUtils.putAuthSign(null);
                            }
                            SharedPreferencesUtils.putUserIsPartyMember(responseBody.getIsPartyMember());
                            // The tag from the login response and a fixed alias string are passed
                            // to DTApplication.setJPushAliasAndTags.
                            DTApplication.setJPushAliasAndTags(context, responseBody.getTag(), "test");

                           view.successRegisterView();

                        }else {
                            ToastTextUtil.ToastTextShort(context, loginResult.getMsg());

                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        // A network failure on login still calls successRegisterView, with no
                        // session fields written.
                        view.successRegisterView();
                    }
                });
    }

    public void loss(String verifyId, String pwd,String phone, String smsCode) {

        // pwd fills two argument positions of ResetPasswordRequest, alongside verifyId, phone and
        // smsCode.
        ResetPasswordRequest request=new ResetPasswordRequest(verifyId,pwd,pwd,phone,smsCode);
        NetWorkMainApi.resetPassword(request,
                new BaseCallBackResponse< CommonResponse>(context,false) {

                    @Override
                    public void onSuccess( CommonResponse result) {
                        super.onSuccess(result);
                        // Code 1 shows a "password reset" toast and calls successLossView. Other
                        // codes show the server message in a dialog.
                        if(result.getCode()==1){
                            ToastTextUtil.ToastTextShort(context, "密码重置成功");
                            view.successLossView();
                        }else
                            view.AskDialogView(result.getMsg());
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        view.AskDialogView("服务器异常，请稍后重试");
                    }
                });
    }
}
