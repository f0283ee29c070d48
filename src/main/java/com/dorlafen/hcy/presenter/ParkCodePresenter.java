/*
 * Checks an entered invitation code with the server and reports the result. verifyInvItationCode
 * pairs the code with the saved login token and sends it through NetWorkMainApi. In the callback
 * it either passes the returned data to the view and saves its company name in preferences, or
 * shows the server's message as a short toast.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.InvItationCodeRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.InvItationCodeResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ParkCodeView;

public class ParkCodePresenter extends BasePresenter<ParkCodeView> {

    private Context context;
    private ParkCodeView view;

    public ParkCodePresenter(Context context, ParkCodeView view) {
        this.context = context;
        this.view = view;
    }

    public void verifyInvItationCode(String code){
        InvItationCodeRequest request = new InvItationCodeRequest();
        request.setCode(code);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.verifyInvItationCode(request, new BaseCallBackResponse<BaseResultResponse<InvItationCodeResponse>>(context,true){
            @Override
            public void onSuccess(BaseResultResponse<InvItationCodeResponse> response) {
                super.onSuccess(response);
                // Only result code 1 counts as a match. The view gets the data before the company
                // name from that same data is saved to preferences.
                if (response.getCode()==1){
                    view.verifySuccess(response.getData());
                    SharedPreferencesUtils.putEnterComponyName(response.getData().getComapnyName());
                }else {
                    ToastTextUtil.ToastTextShort(context,response.getMsg());
                }
            }

            // Transport failures get nothing beyond the base callback, so the view receives no
            // call on this path.
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
