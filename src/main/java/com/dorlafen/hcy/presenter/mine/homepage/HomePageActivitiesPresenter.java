/*
 * Pages through the activities published by one account, filtered by a sign value, and shows the
 * accumulated rows in a HomePageListView. getListFirst stores the account and sign, and onRrefresh
 * and onLoad replay them with page index reset or advanced. Each response appends to mlists and
 * redraws, a page under 10 rows sets isEnd, and a failure steps index back so the same page is
 * retried.
 */
package com.dorlafen.hcy.presenter.mine.homepage;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityListContentRequest;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.mine.homepage.HomePageListView;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivitiesPresenter extends BasePresenter<HomePageListView> {
    private HomePageListView view;
    private Context context;
    private boolean isEnd;
    private List<ActivityListContentResponse> mlists;
    private int index = 1;
    private int count = 10;
    private int accountId;
    private Integer requestState;
    /**
     * Lets the loading progress bar show only on the first call to getListFirst.
     */
    private boolean isShowProgressbar = true;

    public HomePageActivitiesPresenter(HomePageListView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
        skip = 0;
    }

    private int skip;

    public void getListFirst(int accountId, Integer requestState) {
        this.accountId = accountId;
        ActivityListContentRequest request = new ActivityListContentRequest();
        request.setSign(requestState);
        request.setDeployUserId(accountId);
        // index is the 1-based page; onLoad advances it before calling here.
        request.setPage(index);
        request.setPagesize(count);
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        // Saved for onRrefresh and onLoad, which call back with the same account and sign.
        this.requestState = requestState;
        NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                if (activityListResponse.getData() != null && activityListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(activityListResponse.getData());
                } else if (mlists.size() == 0) {
                    view.showNoView(0, "当前暂无更多活动");
                }

                // Redraws on every success, even for an empty page, so the view gets the current
                // list.
                view.setAdapterView(mlists);


                // A short page ends paging: a page of 7 rows sets isEnd, and the next onLoad shows
                // the no-more view.
                if (activityListResponse.getData() != null && activityListResponse.getData().size() >= 0 && activityListResponse.getData().size() < 10) {
                    isEnd = true;
                }

                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Failing on page 3 sets index to 2, so the next onLoad requests page 3 again;
                // page 1 stays at 1.
                if (index > 1) index--;
                view.setAdapterView(mlists);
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
            mlists.clear();
        }

        view.setAdapterView(mlists);
        getListFirst(accountId, requestState);

    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            getListFirst(accountId, requestState);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos must be a valid index into mlists, in the adapter's order.
        view.toDetailView(mlists.get(pos));

    }
}
