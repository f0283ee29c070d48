/*
 * Loads a paged news list for a park and a second id, 10 items a page, and appends each page to
 * mlists, which the view's adapter shows. getList fetches the page held in currentPage, onLoad
 * moves forward until a short page marks the end, and onRrefresh rewinds to page 1 and fetches
 * again. getList must run once first, because onLoad and onRrefresh reuse the parkId and id it
 * stores. The request's sign is cleared here, which CommonFragmentPresenter does not do.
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
import com.dorlafen.hcy.view.CommonAllPolicyFragmentView;

import java.util.ArrayList;
import java.util.List;

public class CommonAllPolicyFragmentPresenter extends BasePresenter<CommonAllPolicyFragmentView> {
    private CommonAllPolicyFragmentView view;
    private Context context;
    //当前页
    private int currentPage = 1;
    //每页长度
    private int pageCount = 10;
    //数据集
    private List<NewsResponse> mlists;

    //是否读取结束
    private boolean isEnd;
    /**
     * True until the first getList shows the loading bar; setIsShowProgressBar can set it again.
     */
    private boolean isShowProgressbar;
    private int parkId;
    private int id;

    public CommonAllPolicyFragmentPresenter(CommonAllPolicyFragmentView view, Context context) {
        this.view = view;
        this.context = context;
        mlists = new ArrayList<>();
        isEnd = false;
        isShowProgressbar = true;
    }

    public void getList(int parkId, int id) {
        this.parkId = parkId;
        this.id = id;
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NewsRequest newsRequest = new NewsRequest(parkId, id, currentPage, pageCount);
        newsRequest.setSign(null);
        NetWorkMainApi.getCommonNewsList(newsRequest,
                new BaseCallBackResponse<BaseResultListResponse<NewsResponse>>(context, false) {
                    @Override
                    public void onSuccess(
                            BaseResultListResponse<NewsResponse> newsResponseBaseResultListResponse) {
                        super.onSuccess(newsResponseBaseResultListResponse);
                        // Only code 1 counts as success. Any other code shows the server's message
                        // in the no-data view and keeps the current page number.
                        if (newsResponseBaseResultListResponse.getCode() == 1) {
                            if (newsResponseBaseResultListResponse.getData() != null
                                    && newsResponseBaseResultListResponse.getData().size() > 0) {
                                view.hideNoView();
                                mlists.addAll(newsResponseBaseResultListResponse.getData());
                                view.setDataAdapter(mlists);
                            } else if (mlists.size() == 0) {
                                view.showNoView(0, "当前暂无更多资讯");
                            }
                            // A page with fewer than 10 items ends paging. With 23 items, pages 1
                            // and 2 return 10 each and page 3 returns 3, so isEnd turns true; with
                            // exactly 20, page 3 returns 0 and ends it.
                            if (newsResponseBaseResultListResponse.getData() != null
                                    && newsResponseBaseResultListResponse.getData().size() >= 0
                                    && newsResponseBaseResultListResponse.getData().size()
                                    < 10) {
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
                        // Steps the page back so the next onLoad asks for the same page again.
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

        // pos indexes mlists, so it must match the adapter position.
        view.toDetailView(mlists.get(pos));
    }

    /**
     * 加载更多方法
     */
    @Override
    public void onLoad() {
        super.onLoad();

        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            currentPage++;
            getList(parkId, id);
        }
    }

    /**
     * 刷新方法
     */
    @Override
    public void onRrefresh() {
        super.onRrefresh();
        if (currentPage != 1) {
            currentPage = 1;
        }
        isEnd = false;
        // With no network, the old items stay on screen instead of being cleared; the request
        // still goes out, and its failure shows the retry message.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        getList(parkId, id);
    }

    public void setIsShowProgressBar(boolean isShowProgressbar) {
        this.isShowProgressbar = isShowProgressbar;
    }
}
