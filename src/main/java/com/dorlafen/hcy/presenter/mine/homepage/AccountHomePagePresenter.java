/*
 * Loads one account's home-page header and sends follow requests for the signed-in user. getData
 * fetches the profile by account id and hands it to setHeadInfoView, or shows the failure message
 * in the -1 empty view. follow posts the login token and target id, then updates the follow
 * control from the response data.
 */
package com.dorlafen.hcy.presenter.mine.homepage;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.NewSetFollowRequest;
import com.dorlafen.hcy.response.NewSetFollowResponse;
import com.dorlafen.hcy.response.UserInfoResult;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.homepage.AccountHomePageView;

public class AccountHomePagePresenter extends BasePresenter<AccountHomePageView> {
    private AccountHomePageView view;
    private Context context;

    public AccountHomePagePresenter(AccountHomePageView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getData(int account_id) {
        NetWorkMainApi.getHomePageInfo(account_id, new BaseCallBackResponse<UserInfoResult>(context, false) {
            @Override
            public void onSuccess(UserInfoResult userInfoResult) {
                super.onSuccess(userInfoResult);
                view.setHeadInfoView(userInfoResult);
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Uses the message passed to onFailure rather than a fixed text.
                view.showNoView(-1, msg);
            }
        });
    }

    /**
     * 关注
     *
     * @param userId
     */
    public void follow(int userId) {
        NewSetFollowRequest request = new NewSetFollowRequest(SharedPreferencesUtils.getLoginToken(), userId);
        NetWorkMainApi.setFollow(request, new BaseCallBackResponse<NewSetFollowResponse>(context, true) {
            @Override
            public void onSuccess(NewSetFollowResponse result) {
                super.onSuccess(result);
                // Only code 1 updates the view; other codes leave the follow control as it was,
                // with no error shown here.
                if (result.getCode() == 1) {
                    view.serFollowView(result.getData());
                }
            }
        });
    }
}
