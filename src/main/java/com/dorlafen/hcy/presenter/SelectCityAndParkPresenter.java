/*
 * Sends the chosen park id to the server with the login token. When the server answers with code
 * 1, the choice is compared with the locally stored park id. If they differ, the city name and the
 * user park id are saved and the view gets 2; otherwise it gets 1. Failures and other codes do not
 * reach the view.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.UpdateParkIdRequest;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.SelectCityAndParkView;

public class SelectCityAndParkPresenter extends BasePresenter<SelectCityAndParkView> {
    private Context context;
    private  SelectCityAndParkView view;
    public SelectCityAndParkPresenter(Context context, SelectCityAndParkView view) {
        this.context=context;
        this.view=view;
    }

    /**
     * parkId and cityName are final so the callback below can read them.
     */
    public void setParkId(final int parkId, final String cityName) {
        UpdateParkIdRequest updateParkIdRequest=new UpdateParkIdRequest(SharedPreferencesUtils.getLoginToken(),parkId);
        NetWorkMainApi.update(updateParkIdRequest, new BaseCallBackResponse<CommonResponse>(context,false){
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                if(response!=null){
                    if(response.getCode()==1){
                        // Compared with the park in use: the user park id is cleared once the
                        // splash has applied it.
                        int localParkId= SharedPreferencesUtils.getParkId();
                        // Example: stored park 3 and chosen park 5 save the choice and report 2.
                        // Choosing 3 again saves nothing and reports 1.
                        if(localParkId!=parkId){
                            //园区改变
                            SharedPreferencesUtils.putParkCityName(cityName);
                            // This saves the user park id, not the park id read above. So the
                            // comparison keeps using the park in use until that value is applied.
                            SharedPreferencesUtils.putUserParkId(parkId);
                            view.success(2);
                        }else{
                            //园区没有改变
                            view.success(1);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                // Only the base callback's handling runs. The view is not told that the update
                // failed.
                super.onFailure(errorModel, msg);
            }
        });
    }
}
