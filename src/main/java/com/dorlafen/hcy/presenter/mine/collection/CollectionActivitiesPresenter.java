/*
 * Loads the user's favorited activities page by page into a CollectionListView. The presenter
 * keeps one growing list, mlists, plus a 1-based page index and an end flag. onRrefresh resets
 * both and fetches page 1. onLoad moves to the next page unless the end flag is set. Each
 * successful response appends its rows and redraws the whole list, while a failed fetch steps the
 * index back so the same page is asked for again. Item clicks look up the row by position in that
 * same list.
 */
package com.dorlafen.hcy.presenter.mine.collection;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CollectionActivityRequest;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.collection.CollectionListView;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivitiesPresenter extends BasePresenter<CollectionListView> {

    private CollectionListView view;
    private Context context;
    /**
     * 1-based page number sent with each request: raised by onLoad, lowered again when a fetch
     * fails, and reset to 1 by onRrefresh.
     */
    private int index;
    /**
     * Page size sent to the server; the end-of-list test in getCollectionActivities compares
     * against the literal 10, not this field.
     */
    private int count = 10;
    /**
     * Set once a page comes back short; from then on onLoad shows the no-more view instead of
     * requesting, until onRrefresh clears it.
     */
    private boolean isEnd;
    private List<ActivityListContentResponse> mlists;

    public CollectionActivitiesPresenter(CollectionListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        index = 1;
        isEnd = false;
    }

    public void getCollectionActivities() {
        // Built from the current index and count, the stored login token and the application-wide
        // parkId, so the page requested is whatever index holds at call time.
        CollectionActivityRequest request = new CollectionActivityRequest(index, count, SharedPreferencesUtils.getLoginToken(), DTApplication.parkId);
        NetWorkMainApi.getFavoriteActivity(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> favoriteActivitiesLists) {
                super.onSuccess(favoriteActivitiesLists);
                // Rows are appended only when the server code is 1 and the page has rows; the
                // empty view is shown only if nothing was loaded before, so an empty later page
                // leaves earlier rows on screen.
                if (favoriteActivitiesLists.getCode() == 1 && favoriteActivitiesLists.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(favoriteActivitiesLists.getData());
                    view.setCount(mlists.size());
                    view.setAdapterView(mlists);
                } else if (mlists.size() == 0) {
                    view.showNoView(0, "您还未收藏过任何活动");
                }
                // A page with fewer than 10 rows ends paging; null data leaves isEnd unchanged.
                if (favoriteActivitiesLists.getData() != null && favoriteActivitiesLists.getData().size() < 10) {
                    isEnd = true;
                }
                // Reached after every success, whether rows arrived or not.
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment from onLoad so the next load retries the same page; for
                // example a failed page 3 sets index to 2, and the next onLoad asks for 3 again.
                // Page 1 is never lowered below 1.
                if (index > 1) index--;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        index = 1;
        // The list is cleared only when a network is available, so an offline refresh keeps the
        // old rows; the fetch still runs and its failure shows the error view.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        // Pushes the current, possibly emptied, list and its size to the view before the request
        // returns.
        view.setCount(mlists.size());
        view.setAdapterView(mlists);
        getCollectionActivities();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            getCollectionActivities();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists directly, so it must come from the adapter that was given this same
        // list.
        view.toDetailView(mlists.get(pos));
    }
}
