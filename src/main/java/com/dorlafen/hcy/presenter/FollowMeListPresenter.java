/*
 * Loads the fan list of the logged-in user or of another account, 10 per page, collects the
 * results in mlist and shows the running total through the view's followMe count. getMyFollow
 * stores the account id that onRrefresh and onLoad reuse, so it must be called first. follow sends
 * a follow request for one row and hands the reply to the view together with that row's binding
 * and item, without changing mlist.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.FollowMeItemBinding;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.mine.follow.FollowList;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.FollowMeListRequest;
import com.dorlafen.hcy.request.MomentFollowRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.response.MyFollowListResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.follow.FollowListView;

import java.util.ArrayList;

/**
 * Fan list for the logged-in user or for another account, 10 a page.
 */
public class FollowMeListPresenter extends BasePresenter<FollowListView> {
    private FollowListView view;
    private Context context;
    /**
     * Holds every page loaded since the last refresh, and is cleared only when a refresh runs with
     * a network available.
     */
    private final ArrayList<MyFollowListResponse> mlist;
    private boolean isEnd;
    private int pagesize = 10;
    private int page = 1;
    /**
     * 0 until getMyFollow runs.
     */
    private int accountId;

    public FollowMeListPresenter(FollowListView view, Context context) {
        this.view = view;
        this.context = context;
        isEnd = false;
        this.pagesize = 10;
        mlist = new ArrayList<>();
    }

    /**
     * 下拉刷新实际请求
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlist.clear();
        }
        view.setDataAdapter(mlist);
        getMyFollow(accountId);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getMyFollow(accountId);
        }
    }

    public void changeFollowState(FollowList followList, String userId, String followRelation) {
    }

    public void getMyFollow(int accountId) {
        this.accountId = accountId;
        FollowMeListRequest request = new FollowMeListRequest(page, pagesize,
                SharedPreferencesUtils.getLoginToken());
        // For the logged-in user no fansUserId is set, so the request carries only the token; any
        // other id is sent as fansUserId.
        if (accountId != SharedPreferencesUtils.getUserId()) {
            request.setFansUserId(accountId);
        }

        NetWorkMainApi.getFollowMeList(request, new BaseCallBackResponse<BaseResultListResponse<MyFollowListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<MyFollowListResponse> followLists) {
                super.onSuccess(followLists);
                // getData() is read without a null check, so the reply must carry a list even when
                // empty. The count shown is the total listed.
                if (followLists.getData().size() > 0) {
                    view.hideNoView();
                    mlist.addAll(followLists.getData());
                    view.setDataAdapter(mlist);
                } else if (mlist.size() == 0) {
                    view.showNoView(0, "还没有小伙伴关注您");
                }
                view.setCount("followMe", mlist.size());
                // A page with fewer than 10 items ends loading; with 12 fans, page 2 returns 2 and
                // sets isEnd.
                if (followLists.getData().size() < 10) {
                    isEnd = true;
                }
                // The loading bar is not touched here or on failure, and this presenter never
                // shows it.
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String errorMsg) {
                super.onFailure(errorModel, errorMsg);
                // Rolls back onLoad's increment so the failed page is requested again.
                if (page > 1) page--;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }


        });
    }

    public void follow(FollowMeItemBinding itemBinding, MyFollowListResponse item, int id, int position) {
        // The request is built from the target id and the login token, and this callback is
        // created with true where the list fetch uses false.
        MomentFollowRequest request = new MomentFollowRequest(id, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                //关注成功
                view.followView(itemBinding, item, momentFollowResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String errorMsg) {
                super.onFailure(errorModel, errorMsg);
            }
        });
    }
}
