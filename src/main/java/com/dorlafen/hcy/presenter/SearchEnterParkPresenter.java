/*
 * Searches companies in the current park (DTApplication.parkId) by keyword, 10 at a time, and
 * shows the accumulated results. getCompanyList decides whether a call is a new search or a
 * continuation. onRrefresh resets paging through clearData and reloads, and onLoad moves to the
 * next page until a short page sets isEnd. QueryCompany looks up a single company by name and
 * hands the server's answer to the view.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.model.CompanyEntry;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.CompanyRequest;
import com.dorlafen.hcy.request.QueryCompanyRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.CommonResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.SearchEnterParkView;

import java.util.ArrayList;
import java.util.List;

public class SearchEnterParkPresenter extends BasePresenter<SearchEnterParkView> {
    private Context context;
    private SearchEnterParkView view;
    private int page = 1;
    /**
     * Also the threshold for the last page: a page with fewer than 10 results ends paging.
     */
    private int pagesize = 10;

    public SearchEnterParkPresenter(Context context, SearchEnterParkView view) {
        this.context=context;
        this.view=view;
    }

    private boolean loadMore;
    private boolean isEnd;
    private String keyword=null;

    private List<CompanyEntry> companyEntries = new ArrayList<>();
    public void getCompanyList(String keyword) {
        // A new search happens only when a keyword was already stored and differs from this one.
        // The first call always takes the append branch because the stored keyword is null.
        // Example: "a" then "b" resets the search, while "a" then "a" (paging or refresh) appends.
        if(this.keyword != null && !this.keyword.equals(keyword)){
            this.keyword=keyword;
            loadMore=false;
            // clearData resets page to 1, clears isEnd and re-arms the loading bar. The explicit
            // clear below then empties the list even when offline.
            clearData();
            companyEntries.clear();
        }else{
            loadMore=true;
            this.keyword=keyword;
        }

        if (isShowProgressbar){
            view.showLoadingProgressBar(false,"");
            isShowProgressbar=false;
        }
        CompanyRequest searchRequest = new CompanyRequest();
        searchRequest.setKeyword(keyword);
        searchRequest.setParkId(DTApplication.parkId);
        searchRequest.setPage(page);
        searchRequest.setPageSize(pagesize);
        NetWorkMainApi.getCompanyList(searchRequest, new BaseCallBackResponse<BaseResultListResponse<CompanyEntry>>(context,true){
            @Override
            public void onSuccess(BaseResultListResponse<CompanyEntry> response) {
                super.onSuccess(response);
                // Only code 1 counts as success. Any other code shows the network-error view,
                // leaves the list alone and, unlike onFailure, does not roll back the page.
                if(response.getCode() == 1) {
                    if (response != null && response.getData() != null) {
                        view.hideNoView();
                        companyEntries.addAll(response.getData());
                    }
                    if (companyEntries.size() == 0) {
                        view.showNoView(0, "未搜索到数据");
                    }
                    view.setAdapter(companyEntries);
                    // Ends paging when a page comes back short. Example: 7 results set isEnd, so
                    // the next onLoad shows "no more" instead of fetching. Exactly 10 results
                    // allow another page request, which may come back empty.
                    if (response.getData() != null&&response.getData().size() >=0&&response.getData().size()<10) isEnd = true;
                    view.ResetView();
                    view.hideLoadingProgressBar();

                }else{
                    view.hideLoadingProgressBar();
                    view.showNoView(5, "网络错误，请刷新重试");
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Undoes the increment from onLoad so the next load asks for the same page again;
                // page never drops below 1.
                if (page > 1) page--;
                view.hideLoadingProgressBar();
                view.showNoView(5, "网络错误，请刷新重试");
            }
        });
    }

    private void clearData() {
        isShowProgressbar=true;
        page = 1;
        isEnd = false;
        // The list is emptied only while the network is available. Offline, the old results stay
        // on screen (on a refresh; a new keyword drops them).
        if(IsSomeUtil.isNetworkAvailable(context)){
            companyEntries.clear();
        }
         view.setAdapter(companyEntries);
    }
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // clearData starts again from page 1. The keyword is unchanged, so getCompanyList then
        // takes the append branch onto the emptied list.
        clearData();
        getCompanyList(keyword);
    }


    @Override
    public void onLoad() {
        super.onLoad();
        // Once a short page has arrived, further loads only show the no-more view and send no
        // request.
        if(isEnd){
            view.noMoreLoadingView();
            return;
        }
        // Advanced before the request. onFailure steps it back.
        page++;
        getCompanyList(keyword);

    }

    private boolean isShowProgressbar=true;
    public void setIsShowProgressBar(boolean isShowProgressbar) {
        this.isShowProgressbar=isShowProgressbar;
    }

    //查询企业信息
    public void QueryCompany(final String companyName) {
        // Independent of the search paging state. On code 1 the data goes to the view together
        // with the name searched; otherwise the server's message is shown as a toast.
        QueryCompanyRequest queryCompanyRequest=new QueryCompanyRequest();
        queryCompanyRequest.setCompanyName(companyName);
        queryCompanyRequest.setParkId(DTApplication.parkId);
        NetWorkMainApi.QueryCompany(queryCompanyRequest, new BaseCallBackResponse<CommonResponse>(context,true){
            @Override
            public void onSuccess(CommonResponse response) {
                super.onSuccess(response);
           if(response.getCode()==1){
               view.queryCompanySuccess(response.getData(),companyName);
           }else{
               ToastTextUtil.ToastSuccess(response.getMsg());
           }
            }
            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                ToastTextUtil.ToastSuccess("网络错误");
            }
        });
    }
}
