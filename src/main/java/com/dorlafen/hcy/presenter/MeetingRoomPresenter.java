/*
 * Loads the current park's meeting rooms page by page and hands the growing list to
 * MeetingRoomView. getList sends one request for the current page with DTApplication.parkId and
 * the saved login token. onRrefresh resets the paging and the list before calling it, and onLoad
 * moves to the next page unless the end was reached. The callbacks add rows, set the end flag and
 * end the view's loading state.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.MeetRoomListRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.MeetRoomEntry;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.MeetingRoomView;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the paged list of the current park's meeting rooms.
 */
public class MeetingRoomPresenter extends BasePresenter<MeetingRoomView> {
    private Context context;
    private MeetingRoomView view;
    /**
     * page starts at 1. onLoad raises it, onRrefresh sets it back to 1, and a failed request steps
     * it back.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * isEnd becomes true when a page brings fewer than pagesize rows. For example, 7 rows against
     * 10 stops any further loads until a refresh.
     */
    private boolean isEnd;
    /**
     * mList keeps the rows of every loaded page, and this same list is passed to setDataAdapter
     * each time.
     */
    private List<MeetRoomEntry> mList = new ArrayList<>();
    private boolean isShowProgressbar = true;

    public MeetingRoomPresenter(Context context, MeetingRoomView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 请求会议室列表
     */
    public void getList() {
        MeetRoomListRequest request = new MeetRoomListRequest(DTApplication.parkId, page, pagesize, SharedPreferencesUtils.getLoginToken());
        // The spinner shows only on the first request after the flag is set. The flag is then
        // cleared, so later pages load without it.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getMeetRoomListData(request, new BaseCallBackResponse<BaseResultListResponse<MeetRoomEntry>>(context, false) {
            @Override
            public void onSuccess(BaseResultListResponse<MeetRoomEntry> response) {
                super.onSuccess(response);
                // A non-empty page is added to the list. An empty page shows the empty view only
                // when nothing has been loaded yet, so earlier rows stay on screen.
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    view.hideNoView();
                    mList.addAll(response.getData());
                    view.setDataAdapter(mList);
                } else if (mList.size() == 0) {
                    view.showNoView(0, "暂无会议室");
                }
                // A full page of exactly 10 rows leaves isEnd false, so the next load brings 0
                // rows and sets it then. A null response never sets it.
                if (response != null && response.getData() != null && response.getData().size() < pagesize)
                    isEnd = true;
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Stepping back means the next onLoad asks for the same page again, and page 1
                // never drops below 1.
                if (page > 1) page--;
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
        page = 1;
        // The list is cleared and the empty list is shown before the request, so old rows
        // disappear at once.
        mList.clear();
        view.setDataAdapter(mList);
        getList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // When the end was reached, no request is sent and the view only shows that nothing more
        // can load.
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            page++;
            getList();
        }
    }

    public void setIsShowProgressBar(boolean isShowProgressBar) {
        this.isShowProgressbar = isShowProgressBar;
    }
}
