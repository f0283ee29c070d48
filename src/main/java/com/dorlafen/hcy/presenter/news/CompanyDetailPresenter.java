/*
 * Loads one company's detail by account id and hands the view a single profile; follow sends a
 * follow action and passes the outcome back with the same id. Both requests report through
 * BaseCallBackResponse callbacks that update the view once the response arrives.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.model.mine.company.CompanyDetailResponse;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.view.news.CompanyDetailView;

import java.util.List;

public class CompanyDetailPresenter extends BasePresenter<CompanyDetailView> {
    private CompanyDetailView view;
    private List<CompanyProfile> mlists;
    private Context context;

    private String accountId;

    public CompanyDetailPresenter(CompanyDetailView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getDetail(String accountId) {
        this.accountId = accountId;
        NetWorkMainApi.getCompanyDetail(accountId,
                new BaseCallBackResponse<ResultResponse<CompanyDetailResponse>>(context, false) {
                    @Override
                    public void onSuccess(ResultResponse<CompanyDetailResponse> companyDetailResponse) {
                        super.onSuccess(companyDetailResponse);
                        // Any result other than "success", and any transport failure in onFailure,
                        // show the same no-data view with code -1 and a retry message, so the view
                        // cannot tell the two apart.
                        if (companyDetailResponse.getResult().equals("success")) {
                            view.hideNoView();
                            CompanyProfile companyProfile = companyDetailResponse.getData().getProfile();
                            // The view receives only the profile, so the follow state that comes
                            // alongside it in the response data is copied onto the profile first.
                            companyProfile.setFollowState(companyDetailResponse.getData().getFollowState());
                            view.setDataView(companyProfile);
                        } else {
                            view.showNoView(-1, "网络不给力，请刷新重试");
                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String msg) {
                        super.onFailure(errorModel, msg);
                        view.showNoView(-1, "网络不给力，请刷新重试");
                    }
                });
    }

    public void follow(final String id, String action) {
        NetWorkMainApi.follow(id, action, new BaseCallBackResponse<ActionResult>(context, true) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);
                // The id reported back is the one the caller passed in, not one read from the
                // response, so the view can match the result to the company it acted on.
                view.setFollowView(result.getResult(), id);
            }
        });
    }
}
