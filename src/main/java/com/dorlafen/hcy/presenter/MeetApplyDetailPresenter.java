/*
 * Fetches the detail of one meeting room application for the view and sends a fee request for an
 * application. getDetailData stores the room id so that onRrefresh can fetch it again. The
 * isShowProgressbar flag shows the progress bar on the first fetch only, until
 * setIsShowProgressBar sets it again. Success and failure both hide the progress bar, and a
 * failure also swaps in a retry view.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.FeeRequest;
import com.dorlafen.hcy.request.MeetApplyDetailRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.MeetApplyDetailResponse;
import com.dorlafen.hcy.response.PayFeeResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.MeetApplyDetailView;

public class MeetApplyDetailPresenter extends BasePresenter<MeetApplyDetailView> {
    private int meetRoomId;
    private Context context;
    private MeetApplyDetailView view;
    /**
     * True from construction, so the first detail request shows the progress bar; it is cleared
     * once the bar is shown.
     */
    private boolean isShowProgressbar;

    public MeetApplyDetailPresenter(Context mContext, MeetApplyDetailView view) {
        this.context = mContext;
        this.view = view;
        isShowProgressbar = true;
    }

    /**
     * 获取详情数据
     */
    public void getDetailData(int meetRoomId) {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        // Kept for onRrefresh, which calls this method again with the same id.
        this.meetRoomId = meetRoomId;
        MeetApplyDetailRequest request=new MeetApplyDetailRequest(meetRoomId);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getApplyDetailData(request, new BaseCallBackResponse<BaseResultResponse<MeetApplyDetailResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<MeetApplyDetailResponse> response) {
                super.onSuccess(response);
                if (response != null) {
                    view.hideNoView();
                    // getData() is handed to the view without its own null check.
                    view.success(response.getData());
                }
                // Runs after any successful reply, with or without data, so the bar is hidden
                // either way.
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                // The failure view replaces the content; a refresh runs getDetailData again with
                // the stored id through onRrefresh.
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        getDetailData(meetRoomId);
    }

    /**
     * Sends a fee request for the given id in the current park with the login token. A non-null
     * reply tells the view it succeeded and a null one shows a toast. There is no onFailure
     * override, so failures get only what BaseCallBackResponse does.
     */
    public void payFee(int id) {
        FeeRequest request=new FeeRequest();
        request.setParkId(DTApplication.parkId);
        request.setId(id);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.payFee(request,new BaseCallBackResponse<PayFeeResponse>(DTApplication.getContext(),false){
            @Override
            public void onSuccess(PayFeeResponse payFeeResponse) {
                super.onSuccess(payFeeResponse);
                if(payFeeResponse!=null){
                    view.payFeeAlernSuccess();
                }else {
                    ToastTextUtil.ToastTextLong(context,"通知客服失败，稍后重试");
                }

            }
        });
    }

    /**
     * Lets the caller make the next getDetailData call show the progress bar again.
     */
    public void setIsShowProgressBar(boolean isShowProgressBars){
        this.isShowProgressbar=isShowProgressBars;
    }
}
