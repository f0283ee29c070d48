/*
 * Pages through the user's meeting room application records, optionally filtered by type and fee
 * state, into one list for the view. getList stores the filters so that onRrefresh and onLoad can
 * repeat the same query. onRrefresh resets the page and the end flag and clears the list, while
 * onLoad moves to the next page unless the previous reply ended paging. The progress bar shows
 * only while isShowProgressbar is set; the first request clears it and setIsShowProgressBar can
 * set it again.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.MeetApplyRecordRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.MeetApplyRecordResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.MeetApplyFragmentView;

import java.util.ArrayList;
import java.util.List;

public class MeetApplyFragmentPresenter extends BasePresenter<MeetApplyFragmentView> {
    private Context context;
    private MeetApplyFragmentView view;
    private int page = 1;
    private int pagesize = 10;
    private boolean isEnd;
    /**
     * Holds every page fetched since the last refresh; each setAdapter call in this class passes
     * this same list.
     */
    private List<MeetApplyRecordResponse> mList = new ArrayList<>();
    private boolean isShowProgressbar = true;
    /**
     * Null means no filter: getList then leaves the matching request field unset.
     */
    private Integer type;
    private Integer feeState;

    public MeetApplyFragmentPresenter(Context context, MeetApplyFragmentView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 请求列表数据
     */
    public void getList(Integer type, Integer feeState) {
        this.type = type;
        this.feeState = feeState;
        // The request takes the current page, so onLoad raises page before calling this method.
        MeetApplyRecordRequest request = new MeetApplyRecordRequest(SharedPreferencesUtils.getLoginToken(), page, pagesize);
        request.setParkId(DTApplication.parkId);
        if (type != null)
            request.setType(type);
        if (feeState != null)
            request.setFreeState(feeState);
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getList(request, new BaseCallBackResponse<BaseResultListResponse<MeetApplyRecordResponse>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<MeetApplyRecordResponse> response) {
                super.onSuccess(response);
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    view.hideNoView();
                    mList.addAll(response.getData());
                    view.setAdapter(mList);
                } else if (mList.size() == 0) {
                    view.showNoView(0, "您暂无数据");
                }
                // A reply of fewer than 10 records, for example 4, ends paging; a null reply or
                // null data leaves isEnd unchanged.
                if (response != null && response.getData() != null
                        && response.getData().size() >= 0 && response.getData().size() < 10)
                    isEnd = true;
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Pull and load state is reset so the list can be retried; a failed load more asks
                // for the same page again.
                if (page > 1) page--;
                view.ResetView();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        isEnd = false;
        page = 1;
        // Without a network the old records are kept on screen while the request is retried.
        if (IsSomeUtil.isNetworkAvailable(context))
            mList.clear();
        view.setAdapter(mList);
        getList(type, feeState);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // After a short last page no request is sent; the view only shows that there is nothing
        // more.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getList(type, feeState);
        }

    }

    /**
     * Changes the filters without sending a request and without resetting the page or the list;
     * the next onRrefresh or onLoad uses them.
     */
    public void setTypeAndFeeState(Integer type, Integer feeState) {
        this.type = type;
        this.feeState = feeState;
    }

    public void setIsShowProgressBar(boolean isShowProgressBar){
        this.isShowProgressbar=isShowProgressBar;
    }

}
