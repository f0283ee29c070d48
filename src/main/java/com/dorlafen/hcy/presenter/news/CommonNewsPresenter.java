/*
 * Loads a news feed for one filter in pages of ten and keeps every row loaded so far in mlists,
 * which the view shows. The four-argument getList stores the filter, and each later page or
 * refresh reuses it with the current skip offset. onLoad moves skip forward by 10 unless a short
 * page has marked the end, and onRrefresh resets skip and the end flag. A failed request moves
 * skip back one page, so the same page is asked for again.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.model.news.NewsListModel;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.news.CommonNewsView;

import java.util.ArrayList;
import java.util.List;

/**
 * News feed of one filter (type, list of types, city, area), paged 10 at a time through skip.
 * Pages are appended to mlists.
 */
public class CommonNewsPresenter extends BasePresenter<CommonNewsView> {

    private CommonNewsView<NewsList> view;
    /**
     * Set when a page returns fewer than 10 rows; onLoad then stops requesting and only tells the
     * view.
     */
    private boolean isEnd;
    private boolean isShowProgressbar;
    private List<NewsList> mlists;
    /**
     * Offset of the page being requested, always a multiple of 10: the third page asks with skip
     * 20.
     */
    private int skip;
    private String type;
    private List<String> types;
    private String city;
    protected String area;

    private Context context;

    public CommonNewsPresenter(Context context, CommonNewsView<NewsList> view) {
        this.context = context;
        this.view = view;
        this.isEnd = false;
        this.isShowProgressbar = true;
        mlists = new ArrayList<>();
        skip = 0;
    }

    /**
     * Keeps the filter for every later page and refresh, then loads the first page.
     */
    public void getList(String type, List<String> types, String city, String area) {
        this.type = type;
        this.types = types;
        this.city = city;
        this.area = area;
        getList();
    }

    public void getList() {
        // The flag is cleared after one use, so later pages and refreshes load without the
        // progress bar unless setIsShowProgressBar turns it back on.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getNewsList(skip, type, types, city, area, null, new BaseCallBackResponse<ResultResponse<NewsListModel.NewsListResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<NewsListModel.NewsListResponse> newsListResponse) {
                super.onSuccess(newsListResponse);
                if (newsListResponse.getResult().equals("success")) {
                    if (newsListResponse.getData() != null && newsListResponse.getData().getNewsList().size() > 0) {
                        view.hideNoView();
                        mlists.addAll(newsListResponse.getData().getNewsList());
                        view.setDataAdapter(mlists);
                    } else if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多资讯");
                    }
                    // A page of 0 to 9 rows marks the end of the feed.
                    if (newsListResponse.getData() != null && newsListResponse.getData().getNewsList().size() >= 0 && newsListResponse.getData().getNewsList().size() < 10) {
                        isEnd = true;
                    }
                } else {
                    view.showNoView(-1, newsListResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the step made by onLoad, so the next load asks for the same page; a
                // failed first page keeps skip at 0.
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
        // The old rows are cleared only when the network is up, so a refresh while offline keeps
        // showing them.
        if (IsSomeUtil.isNetworkAvailable(context))
            mlists.clear();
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

    public void getItem(int position, int val) {
        // position must index a loaded row; the whole list is handed to the view again after the
        // change.
        mlists.get(position).setCommentCount(val);
        view.setDataAdapter(mlists);
    }

    @Override
    public void onItemClick(Context context, View view, int pos) {
        super.onItemClick(context, view, pos);
        this.view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar = isShow;
    }
}
