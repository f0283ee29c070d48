/*
 * Pages through a news list for a park and a second id, 10 items per request, and collects every
 * page in mlists for the view to display. The flow matches CommonAllPolicyFragmentPresenter except
 * that the request's sign is left as NewsRequest sets it. getList fetches currentPage, onLoad
 * moves forward until a page comes back short, and onRrefresh restarts at page 1. parkId and id
 * come from the last getList call, so getList must run before onLoad and onRrefresh.
 */
package com.dorlafen.hcy.presenter;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.request.NewsRequest;
import com.dorlafen.hcy.response.BaseResultListResponse;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.CommonFragmentView;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentPresenter extends BasePresenter<CommonFragmentView> {


    private final CommonFragmentView view;
    private final Context context;
    //当前页
    private int currentPage = 1;
    //每页长度
    private int pageCount = 10;
    //数据集
    private final List<NewsResponse> mlists;

    //是否读取结束
    private boolean isEnd;
    /**
     * Starts true and is cleared once the first getList shows the loading bar;
     * setIsShowProgressBar can set it again.
     */
    private boolean isShowProgressbar;
    /**
     * Stored together with id by getList for reuse by onLoad and onRrefresh, and 0 until then.
     */
    private int parkId;
    private int id;


    public CommonFragmentPresenter(Context context, CommonFragmentView view) {
        this.context = context;
        isEnd = false;
        isShowProgressbar = true;
        this.view = view;
        mlists = new ArrayList<>();
    }

    public void getList(int parkId,int id) {
        this.parkId = parkId;
        this.id = id;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NewsRequest newsRequest = new NewsRequest(parkId,id,currentPage,pageCount);
        NetWorkMainApi.getCommonNewsList(newsRequest,
                new BaseCallBackResponse<BaseResultListResponse<NewsResponse>>(context, false) {
                    @Override
                    public void onSuccess(
                            BaseResultListResponse<NewsResponse> newsResponseBaseResultListResponse) {
                        super.onSuccess(newsResponseBaseResultListResponse);
                        // Any code other than 1 shows getMsg() in the no-data view and leaves
                        // mlists and isEnd unchanged.
                        if (newsResponseBaseResultListResponse.getCode() == 1) {
                            if (newsResponseBaseResultListResponse.getData() != null &&
                                    newsResponseBaseResultListResponse.getData().size() > 0) {
                                view.hideNoView();
                                mlists.addAll(newsResponseBaseResultListResponse.getData());
                                view.setDataAdapter(mlists);
                            } else if (mlists.size() == 0) {
                                view.showNoView(0, "当前暂无更多资讯");
                            }
                            // Fewer than 10 items means the last page. With 15 items, the pages
                            // return 10 and then 5, so the second page sets isEnd and the next
                            // onLoad shows noMoreLoadingView instead of sending a request.
                            if (newsResponseBaseResultListResponse.getData() != null
                                    && newsResponseBaseResultListResponse.getData().size() >= 0 &&
                                    newsResponseBaseResultListResponse.getData().size() < 10) {
                                isEnd = true;
                            }
                        } else {
                            view.showNoView(-1, newsResponseBaseResultListResponse.getMsg());
                        }
                        view.ResetView();
                        view.hideLoadingProgressBar();
                    }

                    @Override
                    public void onFailure(ErrorResponse errorModel, String errorMsg) {
                        super.onFailure(errorModel, errorMsg);
                        // Undoes onLoad's increment so a retry fetches the failed page again; page
                        // 1 stays at 1.
                        if (currentPage > 1) currentPage--;
                        view.ResetView();
                        view.hideLoadingProgressBar();
                        view.showNoView(-1, "网络不给力，请刷新重试");
                    }
                });
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos must be a valid index into mlists, which matches the adapter's order.
        view.toDetailView(mlists.get(pos));
    }

    /**
     *   加载更多方法
     */
    @Override
    public void onLoad() {
        super.onLoad();
        if(isEnd){
            view.noMoreLoadingView();
        }else{
            currentPage ++ ;
            getList(parkId,id);
        }
    }
    /**
     *   刷新方法
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        if(currentPage != 1){
            currentPage = 1 ;
        }
        isEnd = false;
        // With no network, the current items are kept and shown again, and the failing request
        // then shows the retry message.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        // The adapter receives the cleared list before the request, so the screen empties while
        // page 1 loads.
        view.setDataAdapter(mlists);
        getList(parkId,id);
    }

    public void setIsShowProgressBar( boolean isShowProgressbar ){
        this.isShowProgressbar = isShowProgressbar;
    }

}
