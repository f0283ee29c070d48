/*
 * Loads a paged list of visit applications for the current park, filtered by a status tab, and
 * passes the growing list to the view. getData builds each request from currentPage, pagesize, the
 * tab's status code, DTApplication.parkId and the login token. Every successful page is appended
 * to mData, and the whole list is handed to the adapter. onRrefresh resets paging and reloads page
 * 1, while onLoad fetches the next page until a short page sets isEnd.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.ReceptionApplyResponse;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.VisitListRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.ReceptionApplyFragmentView;

import java.util.ArrayList;
import java.util.List;

public class ReceptionApplyFragmentPresenter extends BasePresenter<ReceptionApplyFragmentView> {

    private Context context;
    private ReceptionApplyFragmentView view;
    /**
     * Holds the last tab label used, so refresh and load more repeat the same filter.
     */
    private String typeString;
    /**
     * Pages count from 1. onRrefresh resets this to 1, and onLoad adds one before each request; a
     * failed load more takes it back.
     */
    private int currentPage = 1;
    private int pagesize = 10;
    /**
     * Set once a page returns fewer than pagesize items, and cleared only by onRrefresh.
     */
    private boolean isEnd;
    private List<ReceptionApplyResponse> mData = new ArrayList<>();
    private boolean isShowProgressbar = true;

    public ReceptionApplyFragmentPresenter(Context context, ReceptionApplyFragmentView view) {
        this.context = context;
        this.view = view;
    }

    public void setTypeString(String type){
        this.typeString = type;
    }

    public void getData(String type){
        if (isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar = false;
        }
        typeString = type;
        VisitListRequest request = new VisitListRequest();
        request.setPage(currentPage);
        request.setPagesize(pagesize);
        // Maps the tab label to a status code: all sends null, pending review 1, approved 2,
        // rejected 3, cancelled 4. Any other label sets no type.
        if (type.equals("全部")){
            request.setAppLineType(null);
        }else if (type.equals("待审核")){
            request.setAppLineType(1);
        }
        else if (type.equals("审核通过")){
            request.setAppLineType(2);
        }
        else if (type.equals("驳回")){
            request.setAppLineType(3);
        }
        else if (type.equals("已取消")){
            request.setAppLineType(4);
        }
        request.setParkId(DTApplication.parkId);
        request.setToken(SharedPreferencesUtils.getLoginToken());
        NetWorkMainApi.getVisitList(request, new BaseCallBackResponse<BaseResultListResponse<ReceptionApplyResponse>>(context,true){
            @Override
            public void onSuccess(BaseResultListResponse<ReceptionApplyResponse> response) {
                super.onSuccess(response);
                if (response.getCode()== 1){
                    if (response != null && response.getData() != null)
                    {
                        view.hideNoView();
                        mData.addAll(response.getData());
                    }
                    // The empty state shows only when no rows exist at all, so an empty later page
                    // keeps the earlier rows on screen.
                    if (mData.size()==0)
                    {
                        view.showNoView(0,"当前暂无更多数据");
                    }
                    view.setAdapter(mData);
                    // Example with pagesize 10: a page of 7 rows, or of 0, marks the end, while
                    // exactly 10 leaves more to load. A list of exactly 10 rows therefore takes
                    // one extra, empty request.
                    if (response.getData() != null && response.getData().size() >= 0 && response.getData().size() < pagesize)
                    {
                        isEnd = true;
                    }
                    view.ResetView();
                    view.hideLoadingProgressBar();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes onLoad's increment so the next load more asks for the same page again;
                // page 1 stays at 1.
                if (currentPage > 1) currentPage--;
                view.ResetView();
                view.showNoView(-1,"网络不给力，请刷新重试");
            }
        });

    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        currentPage = 1;
        isEnd = false;
        // Rows are cleared only when a network is available, so offline the current rows stay on
        // screen during the reload.
        if (IsSomeUtil.isNetworkAvailable(context)){
            mData.clear();
        }
        view.setAdapter(mData);
        getData(typeString);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd){
            view.noMoreLoadingView();
            return;
        }
        currentPage ++;
        getData(typeString);
    }

    public void setIsShowProgressBar(boolean isShow){
        isShowProgressbar = isShow;
    }
}
