/*
 * Loads the paged policy list and the banner of featured policies for PolicyView. getPolicyList
 * fetches pages starting at offset skip and appends them to mlists, which feeds both the adapter
 * and item clicks. onLoad steps skip forward, and onRrefresh restarts from 0 and also reloads the
 * banner. A page of fewer than 10 items sets isEnd, after which onLoad only shows
 * noMoreLoadingView until the next refresh.
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.news.policy.PolicyLoop;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.model.news.policy.PolicyResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.utils.ToastTextUtil;
import com.dorlafen.hcy.view.news.PolicyView;

import java.util.ArrayList;
import java.util.List;

public class PolicyPresenter extends BasePresenter<PolicyView> {
    private List<PolicyModel> mlists;
    private PolicyView view;
    private Context context;
    private boolean isEnd;
    private boolean isShowProgressbar;
    /**
     * Offset for getPolicyList. onLoad adds 10, a failed page takes it back, and onRrefresh resets
     * it to 0.
     */
    private int skip;

    public PolicyPresenter(Context context, PolicyView view) {
        this.context = context;
        this.view = view;
        this.isEnd = false;  //是否取完，true:取完加载没有更多.false:没有取完，加载更多
        this.isShowProgressbar = true;
        this.mlists = new ArrayList<>();
        this.skip = 0;
    }

    /**
     * Fetches one page at skip with a fixed area argument and no keyword. mlists only grows here.
     * An empty page shows the empty view with code 0 only while mlists is still empty, so paging
     * past the end keeps the loaded items.
     */
    public void getPolicyList() {
        // The flag is cleared on first use, so later pages load without showing the progress bar
        // again unless setIsShowProgressBar sets it back to true.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        NetWorkMainApi.getPolicyList(skip, "梦想小镇", null, new BaseCallBackResponse<ResultResponse<PolicyResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<PolicyResponse> policyResponseResultResponse) {
                super.onSuccess(policyResponseResultResponse);
                if (policyResponseResultResponse.getResult().equals("success")) {
                    if (policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList().size() > 0) {
                        view.hideNoView();
                        mlists.addAll(policyResponseResultResponse.getData().getPolicyList());
                        view.setDataAdapter(mlists);
                    } else {
                        if (mlists.size() == 0) //初始化的时候赋值为0，此为空的展示
                            view.showNoView(0, "当前暂无更多政策");
                    }
                    // The end test amounts to fewer than 10 items, the same step onLoad adds to
                    // skip. A full page of 10 keeps paging open, while a page of 6 sets isEnd.
                    if (policyResponseResultResponse.getData() != null && policyResponseResultResponse.getData().getPolicyList() != null && policyResponseResultResponse.getData().getPolicyList().size() >= 0 && policyResponseResultResponse.getData().getPolicyList().size() < 10) {
                        PolicyPresenter.this.isEnd = true;
                    }
                } else {
                    view.showNoView(-1, policyResponseResultResponse.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                if (skip > 0) skip -= 10;
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * A non-empty list refreshes the header. An empty list, a non-success result or a failure
     * hides the header, and only the non-success result also toasts the server message.
     */
    public void getBanner() {
        NetWorkMainApi.getPolicyLoopList(new BaseCallBackResponse<ResultResponse<PolicyLoop>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<PolicyLoop> policyLoop) {
                super.onSuccess(policyLoop);
                if (policyLoop.getResult().equals("success")) {
                    if (policyLoop.getData() != null && policyLoop.getData().getPolicyList().size() > 0) {
                        view.RefreshHeaderView(policyLoop.getData().getPolicyList());
                    } else {
                        view.hideHeaderView();
                    }
                } else {
                    view.hideHeaderView();
                    ToastTextUtil.ToastTextShort(context, policyLoop.getMsg());
                }
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                view.hideHeaderView();
            }
        });
    }


    @Override
    public void onRrefresh() {
        super.onRrefresh();
        // Resetting skip and isEnd lets paging start over from the first page even after an
        // earlier short page ended it.
        skip = 0;
        isEnd = false;
        // Without a network, the old items stay in mlists and are handed to the adapter again
        // while the requests run.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            //有网络，清除数据
            mlists.clear();
        }
        view.setDataAdapter(mlists);
        getBanner();
        getPolicyList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            // For example, after a first page of 10 at skip 0, this request uses skip 10. If it
            // fails, getPolicyList takes the 10 back.
            skip += 10;
            getPolicyList();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos indexes mlists, the same list given to setDataAdapter.
        view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar = isShow;
    }
}
