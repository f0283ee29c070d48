/*
 * Loads the activity list one page at a time for a chosen state: getListFirst asks for page index
 * with 10 items for the current park and appends each result to one shared list that the adapter
 * displays. A page with fewer than 10 items marks the end. onRrefresh restarts at page 1 with the
 * last-used state, onLoad moves to the next page until the end is reached, and a failed request
 * steps the page back so the next load retries it. The loading bar appears only on the first fetch
 * after construction or after setIsShowProgressBar(true).
 */
package com.dorlafen.hcy.presenter.ativities;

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
import com.dorlafen.hcy.view.activities.ActivitiesMainView;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesMainPresenter extends BasePresenter<ActivitiesMainView> {

    private ActivitiesMainView view;
    private Context context;
    /**
     * Set once a page returns fewer than 10 items; onLoad then shows "no more" instead of
     * requesting, until clear or refresh resets it.
     */
    private boolean isEnd;
    private final List<ActivityListContentResponse> mActivityList;
    private  int index;
    private int count=10;
    /**
     * The state from the last getListFirst call, so refresh and load-more repeat the same filter;
     * it is null until the first call.
     */
    private Integer requestState;
    private boolean isShowProgressbar;

    public ActivitiesMainPresenter(ActivitiesMainView view, Context context){
        this.view=view;
        this.context=context;
        isEnd = false;
        isShowProgressbar = true;
        mActivityList = new ArrayList<>();
        index=1;
    }

    public void clear(){
        index=1;
        if(mActivityList != null){
            mActivityList.clear();
        }
        view.setDataAdapter(mActivityList);
        isEnd = false;
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        index=1;
        isEnd = false;
        // The list is cleared only when a network is available, so an offline refresh keeps the
        // shown items while the request fails.
        if(IsSomeUtil.isNetworkAvailable(context))
            mActivityList.clear();
        view.setDataAdapter(mActivityList);
        getListFirst(requestState);
    }
    @Override
    public void onLoad() {
        super.onLoad();
        if(isEnd){
            view.noMoreLoadingView();
        }else {
            // Advances the page before the request, e.g. from 2 to 3; onFailure moves it back.
            index++;
            getListFirst(requestState);
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int position) {
        super.onItemClick(context, itemView, position);
        view.toDetailView(mActivityList.get(position));
    }

    public void setIsShowProgressBar(boolean isShow){
        this.isShowProgressbar = isShow;
    }

    /**
     * 获取当前页的活动列表数据
     * @param requestState 活动状态
     */
    public   void getListFirst(final Integer requestState  ){
        if(isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar = false;
        }

        ActivityListContentRequest request=new ActivityListContentRequest();
        request.setState(requestState);
        request.setPage(index);
        request.setPagesize(count);
        request.setParkId(DTApplication.parkId);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        this.requestState=requestState;
       NetWorkMainApi.getActivityList(request, new BaseCallBackResponse<BaseResultListResponse<ActivityListContentResponse>>(context,false) {
            @Override
            public void onSuccess(BaseResultListResponse<ActivityListContentResponse> activityListResponse) {
                super.onSuccess(activityListResponse);
                view.setListCount(requestState);
                if(activityListResponse.getData() != null && activityListResponse.getData().size() >0){
                    view.hideNoView();
                    mActivityList.addAll(activityListResponse.getData());
                }else if(mActivityList.size() == 0){
                    view.showNoView(0, "当前暂无更多活动");
                }
                view.setDataAdapter(mActivityList);
                // Compares against the literal 10, which matches count: 7 items on page 3 end
                // paging, while null data leaves isEnd unchanged.
                if(activityListResponse.getData()!=null && activityListResponse.getData().size()>=0 && activityListResponse.getData().size() <10){
                    isEnd = true;
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

           @Override
           public void onFailure(ErrorResponse errorModel, String msg) {
               super.onFailure(errorModel, msg);
               // Steps back the page that failed so the next load asks for it again; page 1 is
               // never lowered.
               if (index > 1) index--;
               view.setDataAdapter(mActivityList);
               view.ResetView();
               view.showNoView(-1,"网络不给力，请刷新重试");
               view.hideLoadingProgressBar();
           }
       });
    }

}
