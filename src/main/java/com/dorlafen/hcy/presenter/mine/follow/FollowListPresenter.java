/*
 * Loads, page by page, the accounts followed by the current user or by another account, and feeds
 * the accumulated rows, empty state and count to a FollowListView. getMyFollow(String) records the
 * account id, and onRrefresh and onLoad then reuse it while resetting or advancing page. Each
 * response appends to mlist, reports the count under the constructor's type, and ends with
 * ResetView. A failure steps page back so the same page is retried.
 */
package com.dorlafen.hcy.presenter.mine.follow;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.mine.follow.FollowList;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.MyFollowListRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.MyFollowListResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.follow.FollowListView;

import java.util.ArrayList;

/**
 * Shows the accounts the current user follows. mlist collects every loaded result, and page is
 * the 1-based page number.
 */
public class FollowListPresenter extends BasePresenter<FollowListView> {
    private FollowListView view;
    private Context context;
    private boolean isEnd;
    protected final ArrayList<MyFollowListResponse> mlist;
    private int pagesize;
    private int page = 1;
    private String accountId;
    private String type;

    public FollowListPresenter(FollowListView view, Context context, String type) {
        this.view = view;
        this.context = context;
        this.type = type;
        isEnd = false;
        pagesize = 10;
        mlist = new ArrayList<>();
    }

    public void getMyFollow(final String accountId) {
        // Stored so refresh and load-more keep asking for the same account; a null id means the
        // user's own list.
        this.accountId = accountId;
        getMyFollow();
    }

    public void getFollowMe(String accountId) {
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // Offline, the earlier rows are kept and redrawn rather than cleared.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlist.clear();
        }
        view.setDataAdapter(mlist);
        getMyFollow();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getMyFollow();
        }
    }

    public void follow(String id, String action, final String type) {


    }

    public void changeFollowState(FollowList followList, String result, String type) {


    }


    /**
     * 我的关注
     */
    public void getMyFollow() {
        // The request uses the current page, the pagesize and the login token.
        MyFollowListRequest request = new MyFollowListRequest(page, pagesize, SharedPreferencesUtils.getLoginToken());
        // Another account's follows are asked for by its id; the user's own need none.
        if (accountId != null && !accountId.equals(String.valueOf(SharedPreferencesUtils.getUserId()))) {
            // Integer.valueOf throws NumberFormatException if accountId is not a decimal integer.
            request.setFollowUserId(Integer.valueOf(accountId));
        }
        NetWorkMainApi.getMyFollowList(request, new BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<MyFollowListResponse> followLists) {
                super.onSuccess(followLists);
                if (followLists.getData() != null && followLists.getData().size() > 0) {
                    view.hideNoView();
                    mlist.addAll(followLists.getData());
                    view.setDataAdapter(mlist);
                } else if (mlist.size() == 0) {
                    view.showNoView(0, "您还没有关注过其他小伙伴");
                }
                // Runs on every successful response, including empty ones, so the count reflects
                // mlist's total size.
                view.setCount(type, mlist.size());

                // A page with fewer than 10 entries ends paging; null data leaves isEnd unchanged.
                if (followLists.getData() != null && followLists.getData().size() < 10) {
                    isEnd = true;
                }

                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment from onLoad: failing on page 2 returns page to 1, so the
                // next load retries page 2.
                if (page > 1) page--;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");

            }
        });
    }
}
