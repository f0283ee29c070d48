/*
 * Fetches the option lists for the visitor application form. getVisitorSelectData sends an empty
 * VisitorSelectRequest with no token set, and on a result code of 1 passes the returned
 * SelectDataModel to the view.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.VisitorSelectRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.SelectDataModel;
import com.dorlafen.hcy.view.ReceptionApplyView;

public class ReceptionApplyPresenter extends BasePresenter<ReceptionApplyView> {
    private Context context;
    private ReceptionApplyView view;

    public ReceptionApplyPresenter(Context context, ReceptionApplyView view) {
        this.context = context;
        this.view = view;
    }

    public void getVisitorSelectData(){
        VisitorSelectRequest request = new VisitorSelectRequest();
        NetWorkMainApi.getVisitorSelectData(request, new BaseCallBackResponse<BaseResultResponse<SelectDataModel>>(context,true){
            @Override
            public void onSuccess(BaseResultResponse<SelectDataModel> response) {
                super.onSuccess(response);
                // Other codes and transport failures are left to the base callback, since only
                // onSuccess is overridden, so the view is not told.
                if (response.getCode()==1){
                    view.getSelectDataSuccess(response.getData());
                }
            }

        });
    }
}
