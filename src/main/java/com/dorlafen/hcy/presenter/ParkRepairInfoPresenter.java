/*
 * Submits a user settlement request and passes the result back to the view. saveUserSettle sends
 * the caller's already filled SaveUserSettleRequest through NetWorkMainApi as is, without adding a
 * token or any other field. Only a result code of 1 reaches the view.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.SaveUserSettleRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.ParkRepairInfoResponse;
import com.dorlafen.hcy.view.ParkRepairInfoView;

public class ParkRepairInfoPresenter extends BasePresenter<ParkRepairInfoView> {

    private Context context;
    private ParkRepairInfoView view;

    public ParkRepairInfoPresenter(Context context, ParkRepairInfoView view) {
        this.context = context;
        this.view = view;
    }

    public void saveUserSettle(SaveUserSettleRequest request){

        NetWorkMainApi.saveUserSettle(request, new BaseCallBackResponse<BaseResultResponse<ParkRepairInfoResponse>>(context,true){
            @Override
            public void onSuccess(BaseResultResponse<ParkRepairInfoResponse> response) {
                super.onSuccess(response);
                // Any other code, like a transport failure, leaves the view untouched apart from
                // what the base callback does, so the screen gets no error signal from here.
                if (response.getCode()==1){
                    view.Success(response.getData());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);

            }
        });

    }


}
