/*
 * Cancels a reception order on the server. cancleReception fills a CancleReceptionRequest with the
 * order id, the cancel type and the login token. It calls view.cancleSuccess only when the result
 * code is 1.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CancleReceptionRequest;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.ReceptionCancleView;

public class ReceptionCanclePresenter extends BasePresenter<ReceptionCancleView> {
    private Context context;
    private ReceptionCancleView view;

    public ReceptionCanclePresenter(Context context, ReceptionCancleView view) {
        this.context = context;
        this.view = view;
    }

    public void cancleReception(int order_id, int reasonType, String cancelReason){
        CancleReceptionRequest request = new CancleReceptionRequest();

        request.setId(order_id);
        request.setCancelType(reasonType);
        // The free text reason is sent only when it is non-empty; null or "" leaves the request's
        // reason unset.
        if (!TextUtils.isEmpty(cancelReason)){
            request.setCancelReason(cancelReason);
        }
        request.setToken(SharedPreferencesUtils.getLoginToken());

        NetWorkMainApi.cancleReception(request, new BaseCallBackResponse<CommonResponse>(context,true){
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                // Non-1 codes and failures reach no view method, because onFailure is not
                // overridden and this branch has no else.
                if (response.getCode()==1){
                    view.cancleSuccess();
                }
            }
        });
    }

}
