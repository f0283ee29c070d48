/*
 * Loads the user's favorited news items page by page into a CollectionListView and lets rows be
 * removed. Paging follows an index, isEnd and mlists pattern: onRrefresh resets to page 1 and
 * refetches, onLoad moves to the next page unless the end is reached, and a failed fetch steps the
 * index back. A server code other than 1 shows the server's own message in the error view.
 * favorite drops a row once the server answers, while removeItem drops one locally and shows the
 * empty view when none remain.
 */
package com.dorlafen.hcy.presenter.mine.collection;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CollectionNewsRequest;
import com.dorlafen.hcy.request.NewsDetailFavoriteRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.CollectionNewsResponse;
import com.dorlafen.hcy.response.NewsDetailFavoriteResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.collection.CollectionListView;

import java.util.ArrayList;
import java.util.List;

public class CollectionNewsPresenter extends BasePresenter<CollectionListView> {

    private CollectionListView view;
    private Context context;
    private int index;
    private int count = 10;
    private boolean isEnd;
    private List<CollectionNewsResponse> mlists;

    public CollectionNewsPresenter(CollectionListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
        index = 1;
    }

    public void getCollectionNews() {
        // Carries the current page index and size, the stored login token, a fixed 1 and the app's
        // parkId.
        CollectionNewsRequest request = new CollectionNewsRequest(index, count, SharedPreferencesUtils.getLoginToken(), 1, DTApplication.parkId);
        NetWorkMainApi.getFavoriteNews(request, new BaseCallBackResponse<BaseResultListResponse<CollectionNewsResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<CollectionNewsResponse> favoriteNewsLists) {
                super.onSuccess(favoriteNewsLists);
                if (favoriteNewsLists.getCode() == 1) {
                    if (favoriteNewsLists.getData() != null && favoriteNewsLists.getData().size() > 0) {
                        // The count is the rows listed, after each page.
                        view.hideNoView();
                        mlists.addAll(favoriteNewsLists.getData());
                        view.setCount(mlists.size());
                        view.setAdapterView(mlists);
                    } else if (mlists.size() == 0) {
                        view.showNoView(0, "您还未收藏过任何资讯");
                    }
                    // Unlike the activities presenter, null data also ends paging. For example, 4
                    // rows end it, while 10 rows let onLoad request another page.
                    if (favoriteNewsLists.getData() == null || (favoriteNewsLists.getData().size() >= 0 && favoriteNewsLists.getData().size() < 10)) {
                        isEnd = true;
                    }
                } else {
                    // A code other than 1 leaves mlists and isEnd untouched and shows the server's
                    // message instead of the fixed network text.
                    view.showNoView(-1, favoriteNewsLists.getMsg());
                }

                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes onLoad's increment so the same page is retried; index never drops below
                // 1.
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
        // Clears only when online, so an offline refresh keeps the old rows shown while the fetch
        // fails.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setAdapterView(mlists);
        getCollectionNews();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // The request is built after this increment, so the first load after a refresh sends 2.
            index++;
            getCollectionNews();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos must index mlists, the list the adapter was given.
        view.toDetailView(mlists.get(pos));
    }

    /**
     * 收藏或者取消收藏
     */
    public void favorite(final int position, int newsId) {
        NewsDetailFavoriteRequest request = new NewsDetailFavoriteRequest(newsId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.favoriteNews(request, new BaseCallBackResponse<NewsDetailFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(NewsDetailFavoriteResponse newsDetailFavoriteResponse) {
                super.onSuccess(newsDetailFavoriteResponse);
                mlists.remove(position);
                view.setAdapterView(mlists);
            }
        });
    }

    /**
     * 取消收藏
     */
    public void removeItem(final int position) {

        // Removes only when the list has rows, and position must be a valid index into mlists.
        // When the last row goes, the empty view is shown, and the count is refreshed after every
        // removal.
        if (mlists.size() > 0 && mlists.size() > 0) {
            mlists.remove(position);
            view.setAdapterView(mlists);
            if (mlists.size() == 0) {
                view.showNoView(0, "您还未收藏过任何资讯");
            }
            view.setCount(mlists.size());

        }
    }
}
