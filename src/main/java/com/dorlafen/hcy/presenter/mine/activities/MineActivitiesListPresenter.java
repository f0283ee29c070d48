/*
 * Loads a paged list of the user's activities of one kind, given by sign, and feeds it to a list
 * view with pull-to-refresh and load-more. Each page is appended to mlists, and the view is handed
 * that whole list every time. onRrefresh resets to page 1 and clears the list. onLoad advances the
 * page until a short page marks the end, and a failed load steps the page back. Item clicks and
 * remove both index into mlists, so view positions must match it.
 */
package com.dorlafen.hcy.presenter.mine.activities;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityListContentRequest;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.activities.MineActivitiesListView;

import java.util.ArrayList;
import java.util.List;

public class MineActivitiesListPresenter extends BasePresenter<MineActivitiesListView> {
    private MineActivitiesListView view;
    private Context context;
    private int sign;//活动种类
    private int index; //页面
    private int count; //每页的条数
    /**
     * Rows from all loaded pages; the adapter receives this same list on every update.
     */
    private List<ActivityListContentResponse> mlists;
    private boolean isShowProgressbar;
    private boolean isEnd;//是否加载结束

    public MineActivitiesListPresenter(MineActivitiesListView view, Context context, int sign) {
        this.view = view;
        this.context = context;
        this.sign = sign;
        this.index = 1;
        isShowProgressbar = true;
        count = 10;
        mlists = new ArrayList<>();
        isEnd = false;
    }


    /**
     * 获取列表数据
     */
    public void getMineActivityData() {
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        ActivityListContentRequest request = new ActivityListContentRequest();
        request.setSign(sign);//活动种类
        request.setPage(index);//页面
        request.setPagesize(count);//每页条数
        request.setParkId(DTApplication.parkId);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        request.setPlatform(2);
        NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                // A non-empty page is appended. An empty page shows the empty view only when
                // nothing is loaded yet, so an empty later page keeps the existing rows.
                if (activityListResponse.getData() != null && activityListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(activityListResponse.getData());
                } else if (mlists.size() == 0) {
                    view.showNoView(0, "当前暂无更多活动");
                }
                // setCount gets the number of activities listed.
                view.setCount(sign, mlists.size());
                view.setAdapterView(mlists);
                // A page with fewer than 10 rows marks the end, e.g. 7 rows on page 3 stops
                // further onLoad requests. A full page leaves isEnd false, and a null data list
                // never sets it.
                if (activityListResponse.getData() != null && activityListResponse.getData().size() >= 0 && activityListResponse.getData().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoing onLoad's increment lets the next load retry the same page, e.g. a failed
                // page 3 drops index back to 2; page 1 stays at 1.
                if (index > 1) index--;
                view.setAdapterView(mlists);
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        index = 1;
        // Rows are cleared only when the network is available, so an offline refresh keeps showing
        // the old rows.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setAdapterView(mlists);
        getMineActivityData();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Once the end is reached, no request is made and the view is told there is no more data.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            getMineActivityData();
        }
    }


    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists directly, so it must match the adapter position.
        view.toDetailView(mlists.get(pos));
    }

    /**
     * Lets the host turn the loading indicator back on for the next request.
     */
    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar=isShow;
    }

    public void remove(int clickPos) {
        // Removes the row at clickPos and redraws; an empty list is left as is.
        if (mlists.size() > 0) {
            mlists.remove(clickPos);
            view.setAdapterView(mlists);
        }

    }
}
