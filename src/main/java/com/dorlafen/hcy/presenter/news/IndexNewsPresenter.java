/*
 * Fixes the area of the news feed and adds the banner request, which updates the header or hides
 * it. Each refresh runs the inherited refresh first and then reloads the banner.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;

import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.news.NewsLoop;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.IndexNewsView;


/**
 * News feed of the town (area 梦想小镇) with a banner header above the paged list of
 * CommonNewsPresenter.
 */
public class IndexNewsPresenter extends CommonNewsPresenter {

    private IndexNewsView view;

    private Context context;

    public IndexNewsPresenter(Context context, IndexNewsView view) {
        super(context, view);
        this.context = context;
        this.view = view;
        // area is a field of CommonNewsPresenter and is assigned only after super(...) returns.
        this.area = "梦想小镇";
    }

    public void getBanner() {
        NetWorkMainApi.getNewsLoopList(new BaseCallBackResponse<ResultResponse<NewsLoop>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<NewsLoop> newsLoopResultResponse) {
                super.onSuccess(newsLoopResultResponse);
                // A non-success result hides the header and shows the server's message as a toast.
                // Success with no news items only hides it, and a failed request hides it with no
                // toast.
                if (newsLoopResultResponse.getResult().equals("success")) {
                    if (newsLoopResultResponse.getData() != null && newsLoopResultResponse.getData().getNewsList().size() > 0) {
                        view.RefreshHeaderView(newsLoopResultResponse.getData().getNewsList());
                    } else {
                        view.hideHeaderView();
                    }
                } else {
                    view.hideHeaderView();
                    ToastTextUtil.ToastTextShort(context, newsLoopResultResponse.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideHeaderView();
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // The banner is fetched again on every refresh, after the list refresh has started.
        getBanner();
    }
}
