/*
 * Pages through companies filtered by settle info types and account types, ten per page, and keeps
 * every loaded page in one list that the view's adapter shows. getList fetches the page at skip,
 * onLoad advances skip by 10 and onRrefresh starts again from 0; isEnd stops paging once a short
 * page arrives. Item clicks look the company up by position in the same accumulated list.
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
import com.dorlafen.hcy.view.news.CompanyTypeListView;

import java.util.ArrayList;
import java.util.List;

public class CompanyTypeListPresenter extends BasePresenter<CompanyTypeListView> {
    private CompanyTypeListView view;
    /**
     * Set when a page returns fewer than ten companies; cleared only by onRrefresh.
     */
    private boolean isEnd;
    /**
     * Offset of the page to fetch, moved in steps of 10 by onLoad and stepped back when that
     * request fails.
     */
    private int skip;
    /**
     * When true, the next getList shows the loading bar and clears the flag, so only the first
     * request after it is set shows the bar.
     */
    private boolean isShowProgressbar;
    private List<CompanyProfile> mlists;

    private Context context;

    private Integer[] settleInfo_types;
    private String[] accountType;

    public CompanyTypeListPresenter(CompanyTypeListView view, Context context) {
        this.view = view;
        this.context = context;
        this.isEnd = false;
        skip = 0;
        this.isShowProgressbar = true;
        mlists = new ArrayList<>();
    }

    /**
     * The filters are stored so onRrefresh and onLoad can repeat the request with them.
     */
    public void getList(final Integer[] settleInfo_types, final String[] accountType) {
        this.settleInfo_types = settleInfo_types;
        this.accountType = accountType;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getCompanyListFirst(skip, null, settleInfo_types, accountType, new BaseCallBackResponse<ResultResponse<CompanyListModel.CompanyListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<CompanyListModel.CompanyListResponse> companyListResponse) {
                super.onSuccess(companyListResponse);
                if (companyListResponse.getResult().equals("success")) {
                    // A non-empty page is appended. An empty page shows the "no more companies"
                    // view only when nothing has been loaded yet, so an empty later page leaves
                    // the list on screen.
                    if (companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() > 0) {
                        view.hideNoView();
                        mlists.addAll(companyListResponse.getData().getCompanyList());
                        view.setDataAdapter(mlists);
                    } else if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多企业");
                    }
                    // A page shorter than ten, empty included, marks the end: for example seven
                    // items at skip 20 set isEnd, and the next onLoad shows the no-more view
                    // instead of requesting skip 30. Null data leaves isEnd unchanged.
                    if (companyListResponse.getData() != null && companyListResponse.getData().getCompanyList() != null && companyListResponse.getData().getCompanyList().size() >= 0 && companyListResponse.getData().getCompanyList().size() < 10) {
                        isEnd = true;
                    }
                } else {
                    view.showNoView(-1, "网络不给力，请刷新重试");
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the step onLoad made so a retry asks for the same page: a failed request
                // at skip 20 leaves skip at 10, while skip 0 stays 0.
                if (skip > 0) skip -= 10;
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        skip = 0;
        isEnd = false;
        // The list is cleared only when the network is up, so an offline refresh keeps showing the
        // old items while the request still runs and fails.
        if (IsSomeUtil.isNetworkAvailable(context))
            mlists.clear();
        view.setDataAdapter(mlists);
        getList(settleInfo_types, accountType);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            skip += 10;
            getList(settleInfo_types, accountType);
        }
    }

    public void getItem(int position) {

    }

    @Override
    public void onItemClick(Context context, View view, int pos) {
        super.onItemClick(context, view, pos);
        // The position indexes the accumulated list, which is the same list passed to
        // setDataAdapter.
        this.view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar = isShow;
    }
}
