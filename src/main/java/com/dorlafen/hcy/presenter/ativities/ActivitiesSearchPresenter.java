/*
 * Runs a paged activity search. SearchActivities fetches one page for the stored title, appends it
 * to one shared list and passes that list to the view. onLoad moves to the next page until a short
 * page marks the end, and clearList resets paging, so it must run before a new title or earlier
 * results stay in front. writeHistory keeps its own cache of picked activities, newest first,
 * holding at most three.
 */
package com.dorlafen.hcy.presenter.ativities;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.activities.ActivitiesList;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.ActivityListContentRequest;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.utils.SDCardUtil;
import com.dorlafen.hcy.view.activities.ActivitiesSearchView;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesSearchPresenter extends BasePresenter<ActivitiesSearchView> {
    private Context context;
    private ActivitiesSearchView view;
    private int skip = 0;
    private List<ActivityListContentResponse> mlists;
    /**
     * Becomes true when a page returns fewer than 10 items; onLoad then shows the no-more state
     * instead of fetching, and only clearList resets it.
     */
    private boolean isEnd;
    private String title;
    private boolean isShowProgressbar;
    /**
     * One-based page number sent with each request; onLoad increments it before fetching, and a
     * failed fetch steps it back.
     */
    private int index = 1;
    private int count = 10;

    public ActivitiesSearchPresenter(Context context, ActivitiesSearchView view) {
        this.context = context;
        this.view = view;
        mlists = new ArrayList<>();
        isEnd = false;
        skip = 0;
        title = "";
    }

    public void clearList() {

        // Putting index back to 1 and emptying the list makes the next SearchActivities start at
        // page one with no old rows.
        if (mlists!=null){
            skip = 0;
            index = 1;
            mlists.clear();
            view.setAdapter(mlists);
        }
        isEnd=false;
    }

    public void SearchActivities( String title) {
        this.title = title;
        ActivityListContentRequest request = new ActivityListContentRequest();
        request.setPage(index);
        request.setPagesize(count);
        request.setQuery(title);
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                // A non-empty page is appended; an empty page shows the empty-state message only
                // when nothing was loaded before, so earlier results stay visible after a trailing
                // empty page.
                if (activityListResponse.getData() != null && activityListResponse.getData().size() > 0) {
                    view.hideNoView();
                    mlists.addAll(activityListResponse.getData());
                } else {
                    if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多活动");
                    }
                }
                view.setAdapter(mlists);
                // Example: a page of 7 items sets isEnd, while exactly 10 leaves it false, so one
                // more request is made and may come back empty.
                if (activityListResponse.getData() != null && activityListResponse.getData().size() >= 0 && activityListResponse.getData().size() < 10) {
                    isEnd = true;
                }
                view.ResetView();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes onLoad's increment so the next load retries the same page; page 1 is
                // never lowered.
                if (index > 1) index--;
                view.setAdapter(mlists);
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * 写入历史记录
     */
    public void writeHistory(ActivitiesList bean) {
        ArrayList<ActivitiesList> templist = new ArrayList<>();
        templist.addAll(SDCardUtil.readList(context, DTApplication.SEARCH_CACHE_ACTIVITY));
        // Dropping an existing entry with the same id keeps each activity listed once and moves a
        // repeat pick to the front.
        for (int i = 0; i < templist.size(); i++) {
            if (templist.get(i).getId().equals(bean.getId())) {
                templist.remove(i);
                break;
            }
        }
        // Example: cache [A,B,C] and pick D gives [A,B] then [D,A,B]; picking B instead gives
        // [A,C] then [B,A,C].
        if (templist.size() >= 3) {
            templist.remove(templist.size() - 1);
        }
        templist.add(0, bean);
        SDCardUtil.writeList(context, DTApplication.SEARCH_CACHE_ACTIVITY, templist, false);
    }

    public void isCheckHistory(Context context, String path) {

    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            index++;
            SearchActivities( title);

        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists directly, which lines up with the adapter because the view is always
        // given this same list.
        view.toDetailView(mlists.get(pos));

    }
}
