/*
 * Fetches the list of park cities, hands it to the view and caches it in shared preferences.
 * setParkId posts the chosen park to the server. On code 1 it stores the new park id locally only
 * if it differs from the stored one, then reports 2 for a change or 1 for no change. Failures
 * reach neither the view nor the cache.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.UpdateParkIdRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.response.ParkCityResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.SelectCityView;

public class SelectCityPresenter extends BasePresenter<SelectCityView> {
    private Context context;
    private SelectCityView view;

    public SelectCityPresenter(Context context, SelectCityView view) {
        this.context=context;
        this.view=view;

    }

    public void getParkCity() {
        NetWorkMainApi.getParkCity(new BaseCallBackResponse<BaseResultListResponse<ParkCityResponse>>(context,false){

            @Override
            public void onSuccess(BaseResultListResponse<ParkCityResponse> listResponse) {
                super.onSuccess(listResponse);
                    // The view is updated before the cache is written, and the response is used
                    // without a null check.
                    view.success(listResponse.getData());
                SharedPreferencesUtils.putParkCitys(listResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }

    public void setParkId(final int selectParkId,String cityName) {
        // The server is updated first. The local park id changes only after the server answers
        // with code 1.
        UpdateParkIdRequest updateParkIdRequest=new UpdateParkIdRequest(SharedPreferencesUtils.getLoginToken(),selectParkId);
        NetWorkMainApi.update(updateParkIdRequest, new BaseCallBackResponse<CommonResponse>(context,false){
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
                if(response!=null){
                    if(response.getCode()==1){
                        int localParkId= SharedPreferencesUtils.getParkId();
                        // Example: stored park 3 and selection 3 report 1 and write nothing. A
                        // selection of 4 stores 4 and reports 2, so choosing 4 again afterwards
                        // reports 1.
                        if(localParkId!=selectParkId){
                            //园区改变
                            SharedPreferencesUtils.putParkId(selectParkId);
                            view.selectSuccess(2);
                        }else{
                            //园区没有改变
                            view.selectSuccess(1);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                // No view callback on failure, so the screen keeps its current state.
                super.onFailure(errorModel, msg);
            }
        });
    }
}
