/*
 * Loads the paged list of people enrolled in one activity and appends each page to a shared list
 * that the view displays. getData stores the activity id so that onRrefresh and onLoad can request
 * again without it. onRrefresh goes back to page 1, and onLoad moves forward until a short page
 * sets the end flag. A follow result is passed back to the view together with the item and its row
 * binding, so that row can update.
 */
package com.dorlafen.hcy.presenter.ativities;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.ActivitiesEnroListItemBinding;
import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.common.ActionResult;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityEnrollListRequest;
import com.dorlafen.hcy.request.MomentFollowRequest;
import com.dorlafen.hcy.response.ActivityEnrollListResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.MomentFollowResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.activities.EnroListView;

import java.util.ArrayList;
import java.util.List;

public class EnroListPresenter extends BasePresenter<EnroListView> {
    /**
     * One-based page sent to the server; onLoad increments it, a failure steps it back, onRrefresh
     * resets it to 1.
     */
    private int page = 1;
    private int pagesize = 10;
    private int activityid;
    private Context context;
    private EnroListView view;
    private List<ActivityEnrollListResponse> mlist;
    /**
     * True once a page brings fewer than 10 entries; only onRrefresh clears it.
     */
    private boolean isEnd;

    public EnroListPresenter(EnroListView view, Context context) {
        this.view = view;
        this.context = context;
        isEnd = false;
        mlist = new ArrayList<>();
    }


    public void getData(int activityid) {
        this.activityid = activityid;
        ActivityEnrollListRequest request = new ActivityEnrollListRequest(page, pagesize, activityid, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getActivityEnrollList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityEnrollListResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityEnrollListResponse> resultListResponse) {
                super.onSuccess(resultListResponse);
                // Only a reply with code 1 and non-null data updates the list, the pull state or
                // the progress bar; other codes skip every view update here.
                if (resultListResponse.getCode() == 1 && resultListResponse.getData() != null) {
                    if (resultListResponse.getData().size() > 0) {
                        view.hideNoView();
                        mlist.addAll(resultListResponse.getData());
                        view.setDataAdapter(mlist);
                    }
                    // The empty-state message appears only when no page so far has produced any
                    // entries.
                    if (mlist.size() == 0) {
                        view.showNoView(0, "当前暂无报名的小伙伴");
                    }
                    // Example: with pagesize 10, a page of 4 entries sets isEnd, while a page of
                    // 10 lets onLoad ask for the next page.
                    if (resultListResponse.getData().size() >= 0 && resultListResponse.getData().size() < 10) {
                        isEnd = true;
                    }
                    view.ResetView();
                    view.hideLoadingProgressBar();

                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Reverses onLoad's increment so the next load retries the page that failed.
                if (page > 1) page--;
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    public void follow(String id, String action) {
        NetWorkMainApi.follow(id, action, new BaseCallBackResponse<ActionResult>(context, true) {
            @Override
            public void onSuccess(ActionResult result) {
                super.onSuccess(result);

            }
        });

    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        view.toDetailView(mlist.get(pos));
    }

    /**
     * 刷新
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // The list is emptied only when a network is available, so an offline refresh keeps the
        // old rows while getData fails and shows the network message.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlist.clear();
        }
        view.setDataAdapter(mlist);
        // Because page is back at 1, this fetch starts from the first page, and its entries are
        // appended to whatever the list still holds.
        getData(activityid);

    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getData(activityid);

        }
    }
    /*
        关注
     */
    public void follow(int userId, ActivityEnrollListResponse item, ActivitiesEnroListItemBinding itembinding){
        // The request pairs the target user id with the stored login token; the follow state in
        // the reply's data goes to view.followView along with the item and its binding.
        MomentFollowRequest request = new MomentFollowRequest(userId, SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.follow(request, new BaseCallBackResponse<MomentFollowResponse>(context, true) {
            @Override
            public void onSuccess(MomentFollowResponse momentFollowResponse) {
                super.onSuccess(momentFollowResponse);
                view.followView(item,itembinding,momentFollowResponse.getData());
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
            }
        });
    }
}
