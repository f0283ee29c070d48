/*
 * Fetches one activity's detail and shows either its data or an empty state. getDetail shows the
 * loading bar only on its first call, then posts the request with the saved login token. Success
 * and failure both hide the loading bar.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityDetailReuqest;
import com.dorlafen.hcy.response.ActivityDetailResponse;
import com.dorlafen.hcy.response.BaseResultResponse;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.activities.ReportActivityInfoView;

import java.util.ArrayList;

public class ReportActivityInfoPresenter extends BasePresenter<ReportActivityInfoView> {
    private Context context;
    private ArrayList<String> xbdw,zbdw;
    private ReportActivityInfoView view;
    /**
     * True until the first getDetail, so later reloads of the same screen run without the loading
     * bar.
     */
    private boolean isShowProgressbar;
    public ReportActivityInfoPresenter(Context context, ReportActivityInfoView view){
        this.view=view;
        this.context=context;
        isShowProgressbar=true;
    }
    public void getDetail(int id){
        if (isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar=false;
        }
        ActivityDetailReuqest reuqes=new ActivityDetailReuqest(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityDetail(reuqes, id,new BaseCallBackResponse<BaseResultResponse<ActivityDetailResponse>>(context,false){
            @Override
            public void onSuccess(BaseResultResponse<ActivityDetailResponse> activityDetailResponse) {
                super.onSuccess(activityDetailResponse);
                // A code of 1 shows the data. Any other code shows empty-state type 2 with the
                // taken-down message instead.
                if(activityDetailResponse.getCode()==1){
                    view.hideNoView();
                    view.setData(activityDetailResponse.getData());
                }else {
                    view.showNoView(2,"该活动已被下架");
                }
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideLoadingProgressBar();
                // A network failure shows empty-state type -1 with a message to refresh and retry.
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });
    }
}
