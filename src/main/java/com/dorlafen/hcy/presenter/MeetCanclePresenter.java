/*
 * Sends a cancellation reason for an application and tells the view when the server accepts it. A
 * reply with code 1 calls view.success, any other reply only hides the progress bar, and a network
 * failure shows the retry view.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ReasonRequest;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.view.MeetCancleView;

public class MeetCanclePresenter extends BasePresenter<MeetCancleView> {
    private Context context;
    private MeetCancleView view;

    public MeetCanclePresenter(Context context, MeetCancleView meetCancleView) {
        this.context = context;
        this.view = meetCancleView;
    }
    /**
     * 取消
     */
    public void submitReson(int id,int reasonType,String reason) {
        ReasonRequest request=new ReasonRequest(id,reasonType);
        // A null reason leaves the field unset, so only the id and the reason type are sent.
        if(reason!=null)
            request.setReason(reason);
        NetWorkMainApi.submitReson(request, new BaseCallBackResponse<CommonResponse>(context,false) {
            @Override
            public void onSuccess(CommonResponse commonResopnse) {
                super.onSuccess(commonResopnse);
                // Only code 1 counts as accepted; other codes give no feedback beyond the progress
                // bar being hidden.
                if (commonResopnse != null&&commonResopnse.getCode()==1) {
                    view.success();
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }


}
