/*
 * Submits a meeting booking request as built by the caller and passes the server's result to the
 * view. Each call shows the progress bar, and both success and failure hide it again.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.MeetPreRequest;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.response.SubmitResponse;
import com.dorlafen.hcy.view.MeetSureView;

public class MeetSurePresenter extends BasePresenter<MeetSureView> {
    private final Context context;
    private final MeetSureView view;
    private boolean isShowProgressbar;

    public MeetSurePresenter(Context context, MeetSureView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 再次确认信息
     */
    public void submit(MeetPreRequest meetPreRequest) {
        // The flag is set just before the check, so every submit shows the progress bar, unlike
        // the one-time flag in the other presenters.
        isShowProgressbar=true;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.submit(meetPreRequest, new BaseCallBackResponse<BaseResultResponse<SubmitResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultResponse<SubmitResponse> submitResponseBaseResultResponse) {
                super.onSuccess(submitResponseBaseResultResponse);
                // A null reply hides the bar without calling success, so the view receives no
                // result.
                if (submitResponseBaseResultResponse != null) {
                    view.hideNoView();
                    view.success(submitResponseBaseResultResponse.getData());
                }
                view.hideLoadingProgressBar();

            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Failure only hides the bar; no error view is shown here beyond what
                // BaseCallBackResponse does.
                view.hideLoadingProgressBar();
            }
        });
    }
}
