package com.dorlafen.hcy.presenter.mine.homepage;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.view.mine.homepage.HomepageInfoView;

public class HomepageInfoPresenter extends BasePresenter<HomepageInfoView> {
    private HomepageInfoView view;
    private Context context;

    public HomepageInfoPresenter(HomepageInfoView homepageInfoView, Context context) {
        this.view = homepageInfoView;
        this.context = context;
    }

    public void getInfo(int account_id){
        NetWorkMainApi.getHomePageInfo(account_id, new BaseCallBackResponse<UserInfoResult>(context, false) {
            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                super.onSuccess(userInfoResult);
                view.setProfileView(userInfoResult.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.showNoView(-1, msg);
            }
        });
    }
}
