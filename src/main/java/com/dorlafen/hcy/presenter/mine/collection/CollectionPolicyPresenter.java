/*
 * Loads the current user's favorited policy items page by page and hands the growing list to a
 * CollectionListView. mlists holds every row loaded so far, index is the 1-based page to request,
 * and isEnd stops paging once a short page arrives. onRrefresh resets to page 1 and onLoad
 * advances a page; both feed getCollectionPolicy, whose callback appends rows, updates the empty
 * view and count, and ends with ResetView. favorite and removeItem drop a row by position from the
 * same list, so positions must stay in step with what the view shows.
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

public class CollectionPolicyPresenter extends BasePresenter<CollectionListView> {
    private CollectionListView view;
    private Context context;
    private boolean isEnd;
    private List<CollectionNewsResponse> mlists;
    private int index;
    private int count = 10;

    public CollectionPolicyPresenter(CollectionListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
        index = 1;
    }

    /**
     * 获取我收藏的政策
     */
    public void getCollectionPolicy() {
        // Asks for page index, with count rows, using the stored login token and the application's
        // parkId; the response is appended to earlier pages, never replacing them.
        CollectionNewsRequest request = new CollectionNewsRequest(index, count, SharedPreferencesUtils.getLoginToken(), 2,DTApplication.parkId);
        NetWorkMainApi.getFavoriteNews(request, new BaseCallBackResponse<BaseResultListResponse<CollectionNewsResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<CollectionNewsResponse> favoriteNewsLists) {
                super.onSuccess(favoriteNewsLists);
                // Only code 1 counts as success; any other code passes the server's message to the
                // -1 empty view and leaves loaded rows in mlists.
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
                    // A page shorter than 10 ends paging: for example, a page of 4 rows sets
                    // isEnd, so the next onLoad shows the no-more view instead of requesting.
                    if (favoriteNewsLists.getData() != null && favoriteNewsLists.getData().size() >= 0 && favoriteNewsLists.getData().size() < 10) {
                        isEnd = true;
                    }
                } else {
                    view.showNoView(-1, favoriteNewsLists.getMsg());
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Rolls the page back so the next load asks for the same page again: a failure on
                // page 3 sets index to 2, and onLoad raises it back to 3.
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
        if (IsSomeUtil.isNetworkAvailable(context)) {
            // Rows are cleared only when a network is available; offline, the old rows stay and
            // are redrawn by the next line.
            mlists.clear();
            mlists.clear();
        }

        view.setAdapterView(mlists);
        getCollectionPolicy();

    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            getCollectionPolicy();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlists.get(pos));

    }

    /**
     * 取消收藏文章
     *
     * @param position
     * @param newsId
     */
    public void favorite(final int position, int newsId) {
        NewsDetailFavoriteRequest request = new NewsDetailFavoriteRequest(newsId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.favoriteNews(request, new BaseCallBackResponse<NewsDetailFavoriteResponse>(context, true) {
            @Override
            public void onSuccess(NewsDetailFavoriteResponse newsDetailFavoriteResponse) {
                super.onSuccess(newsDetailFavoriteResponse);
                // position is captured when the call starts, so it must still name the same row
                // when the response arrives.
                mlists.remove(position);
                view.setAdapterView(mlists);

            }
        });
    }

    /**
     * Removes the item from the list only, with no request sent. It shows the empty view after the
     * last item goes and shows the rows left as the count.
     */
    public void removeItem(int position) {
        if (mlists.size() > 0) {
            if (mlists.size() > 0) {
                // List.remove throws IndexOutOfBoundsException when position is outside 0 to size
                // minus 1; the size check only guards the empty list.
                mlists.remove(position);
                view.setAdapterView(mlists);
                if (mlists.size() == 0) {
                    view.showNoView(0, "您还未收藏过任何政策");
                }
                view.setCount(mlists.size());
            }
        }


    }
}
