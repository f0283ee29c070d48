/*
 * Loads a list of companies for a news screen in pages of 10, each appended to one list that is
 * handed to the view. The page offset rises by 10 in onLoad and falls back by 10 when a request
 * fails. A fixed account-type array goes with every request. onRrefresh resets the offset to 0 and
 * starts over, and tapping a row opens that company's detail view.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.mine.company.CompanyListModel;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.news.CommonNewsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 相关企业的Presenter
 */

public class NewsCompanyPresenter extends BasePresenter<CommonNewsView> {

    private List<CompanyProfile> mlists;
    private Context context;
    /**
     * Sent unchanged as the account-type filter on each list request.
     */
    private String[] accountType = {"e2"};
    /**
     * Set to true after a page shorter than 10 companies. Until onRrefresh clears it, onLoad only
     * shows the no-more view.
     */
    private boolean isEnd;
    /**
     * Offset of the next page: 0, 10, 20 and so on.
     */
    private int skip;
    private CommonNewsView view;
    private boolean isShowProgressbar;

    public NewsCompanyPresenter(Context context, CommonNewsView view) {
        this.context = context;
        this.view = view;
        isEnd = false;
        skip = 0;
        isShowProgressbar = true;
        mlists = new ArrayList<>();
    }

    public void getList() {
        if(isShowProgressbar){
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getCompanyListFirst(skip, null, null, accountType, new BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<CompanyListModel.CompanyListResponse> companyListResponse) {
                super.onSuccess(companyListResponse);
                // Only a result of "success" counts. Anything else shows the network message and
                // keeps the companies already loaded.
                if (companyListResponse.getResult().equals("success")) {
                    // Pages are always appended, so the list is only emptied by onRrefresh.
                    if ((companyListResponse.getData() != null) && (companyListResponse.getData().getCompanyList() != null) && companyListResponse.getData().getCompanyList().size() > 0) {
                        view.hideNoView();
                        mlists.addAll(companyListResponse.getData().getCompanyList());
                    } else {
                        if (mlists.size() == 0) {
                            view.showNoView(0, "当前暂无更多企业");
                        }
                    }
                    if ((companyListResponse.getData() != null) && (companyListResponse.getData().getCompanyList() != null) && companyListResponse.getData().getCompanyList().size() >= 0) {
                        // For example, a page of 4 companies sets isEnd, while a full page of 10
                        // lets the next onLoad ask from the current offset plus 10.
                        if (companyListResponse.getData().getCompanyList().size() < 10) {
                            isEnd = true;
                        }
                    }
                } else {
                    view.showNoView(-1, "网络不给力，请刷新重试");
                }
                view.setDataAdapter(mlists);
                view.ResetView();
                view.hideLoadingProgressBar();
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Takes back the step added by onLoad. A failure at offset 20 leaves 10, so the
                // next onLoad asks for 20 again. At offset 0 nothing changes.
                if (skip > 0) skip -= 10;
                view.setDataAdapter(mlists);
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }


    public void getItem(int pos) {

    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        skip = 0;
        isEnd = false;
        // When offline, the old companies stay visible while the reload runs.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        getList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            skip += 10;
            getList();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));                     //去企业的详情
    }

    /**
     * Passing true makes the next getList show the loading bar again.
     */
    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar = isShow;
    }
}
