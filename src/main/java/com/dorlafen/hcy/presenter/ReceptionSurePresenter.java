/*
 * Submits a visit order built by the caller, showing the loading bar while the request runs. A
 * result code of 1 passes the returned Integer to view.addOrderSuccess; otherwise the server's
 * message is shown as a toast. On both the success and failure paths, the empty state is hidden
 * and the loading bar is dismissed.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.VisitOrderRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.ReceptionSureView;

public class ReceptionSurePresenter extends BasePresenter<ReceptionSureView> {
    private Context context;
    private ReceptionSureView view;

    public ReceptionSurePresenter(Context context, ReceptionSureView view) {
        this.context = context;
        this.view = view;
    }

    public void addVisitOrder(VisitOrderRequest request){
        // Shown on every call, and each of the callbacks below hides it.
        view.showLoadingProgressBar(false,"");
        NetWorkMainApi.addVisitOrder(request, new BaseCallBackResponse<BaseResultResponse<Integer>>(context,true){
            @Override
            public void onSuccess(BaseResultResponse<Integer> response) {
                super.onSuccess(response);
                if (response.getCode() == 1){
                    view.addOrderSuccess(response.getData());
                }else {
                    // Non-1 codes show the server's msg through ToastSuccess and do not call
                    // addOrderSuccess.
                    ToastTextUtil.ToastSuccess(response.getMsg());
                }
                view.hideNoView();
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideNoView();
                ToastTextUtil.ToastSuccess("网络异常");
                view.hideLoadingProgressBar();
            }
        });

    }

}
