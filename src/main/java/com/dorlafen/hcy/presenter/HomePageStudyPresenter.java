/*
 * Loads the user's study list page by page into one growing list and pushes that list to the view
 * for pull-to-refresh and load-more. onRrefresh resets to page 1 and clears the list, and onLoad
 * moves to the next page unless the last reply ended paging. Both go through getMineStudyList,
 * which stores the user id so that later refreshes and loads reuse it. page, isEnd and mList are
 * shared by these methods and by the network callback, which appends each reply to mList.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.MineStudyListRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.HomePageStudyView;

import java.util.ArrayList;
import java.util.List;

public class HomePageStudyPresenter extends BasePresenter<HomePageStudyView> {
    private Context context;
    private HomePageStudyView view;
    /**
     * Page number sent with the next request; it starts at 1 and changes only in onRrefresh,
     * onLoad and the failure rollback.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * Set once a reply holds fewer than 10 items; onLoad then shows the no-more view instead of
     * sending a request.
     */
    private boolean isEnd;
    private int userId;
    private boolean isShowProgressbar;
    private List<NewsResponse> mList;

    public HomePageStudyPresenter(Context context, HomePageStudyView view) {
        this.context = context;
        this.view = view;
        mList = new ArrayList<>();
        page = 1;
        pagesize = 10;
        isEnd = false;
    }


    @Override
    public void onRrefresh() {
        super.onRrefresh();
        page = 1;
        isEnd = false;
        // Without a network the list is kept, so the old items stay on screen while the request
        // goes out.
        if (IsSomeUtil.isNetworkAvailable(context))
            mList.clear();
        view.setAdapter(mList);
        getMineStudyList(userId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Once the last short page has arrived, no further page is requested until a refresh
        // clears isEnd.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getMineStudyList(userId);
        }
    }

    /**
     * 调我的学习列表
     */
    public void getMineStudyList(int userId) {
        // Stored so that onRrefresh and onLoad can repeat the request for the same user.
        this.userId = userId;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        MineStudyListRequest mineStudyListRequest = new MineStudyListRequest(page, pagesize, userId);
        NetWorkMainApi.getMineStudyList(mineStudyListRequest, new BaseCallBackResponse<BaseResultListResponse<NewsResponse>>(context, true) {
            @Override
            public void onSuccess(BaseResultListResponse<NewsResponse> response) {
                super.onSuccess(response);
                // A null page changes nothing. An empty one shows the empty view only when nothing
                // has been loaded, and ends paging.
                if (response.getData()!=null) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        view.hideNoView();
                        mList.addAll(response.getData());
                    } else if (mList.size() == 0) {
                        view.showNoView(0, "当前暂无更多活动");
                    }
                    view.setAdapter(mList);
                    // A page of fewer than 10 items, for example 7, is taken as the last one; a
                    // full page of 10 leaves paging open.
                    if (response.getData() != null && response.getData().size() >= 0 && response.getData().size() < 10)
                        isEnd = true;
                    view.ResetView();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Rolling the page back makes the next load-more ask for the page that failed;
                // page 1 is never lowered.
                if (page > 1) page--;
                view.ResetView();
            }
        });

    }

}
