/*
 * Loads the policies of one tab with its sort, recommended and filter options, one page of 10 per
 * request, with skip as the item offset. getPolicyList stores these options and getList builds
 * each request from them, so onLoad and onRrefresh repeat the same query at a new offset. Results
 * accumulate in mlists. getPolicyList resets neither skip nor the list, so clearList has to run
 * before new options are loaded. The spinner shows on the first request and again only after
 * setIsShowProgressBar(true).
 */
package com.dorlafen.hcy.presenter.news;

import android.content.Context;
import android.view.View;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.model.base.ErrorResponse;
import com.dorlafen.hcy.model.base.ResultResponse;
import com.dorlafen.hcy.model.news.policy.PolicyFilterTypeModel;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.model.news.policy.PolicyResponse;
import com.dorlafen.hcy.network.callback.BaseCallBackResponse;
import com.dorlafen.hcy.network.service.main.NetWorkMainApi;
import com.dorlafen.hcy.utils.IsSomeUtil;
import com.dorlafen.hcy.view.news.AllPolicyTypeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Policies of the city ("0") or the park ("1") tab, sorted, recommended only, or narrowed by the
 * filter popup, paged 10 at a time through skip. Pages are appended to mlists.
 */
public class AllPolicyTypePresenter extends BasePresenter<AllPolicyTypeView> {
    private AllPolicyTypeView view;
    private Context context;
    private List<PolicyModel> mlists;
    private boolean isEnd;
    private boolean isShowProgressbar;
    /**
     * Item offset sent as "skip": 0, 10, 20 and so on. onLoad adds 10 and a failure takes the same
     * 10 back.
     */
    private int skip;
    private String policyType;
    private String order;
    private String rec;
    private Map<String, String> filter;

    public AllPolicyTypePresenter(AllPolicyTypeView view, Context context) {
        this.view = view;
        this.context = context;
        this.isShowProgressbar = true;
        this.mlists = new ArrayList<>();
    }

    /**
     * The filter groups of both tabs, for the filter popups.
     */
    public void getFilterList() {
        NetWorkMainApi.getPolicyFilterList(new BaseCallBackResponse<PolicyFilterTypeModel>(context, false) {
            @Override
            public void onSuccess(PolicyFilterTypeModel policyFilterTypeModel) {
                super.onSuccess(policyFilterTypeModel);
                view.setFilterList(policyFilterTypeModel.getRoot());
            }
        });
    }

    /**
     * Keeps the tab, sort, recommended flag and filter for the later pages, then loads a page.
     * A null order, rec or filter is left out of the request.
     */
    public void getPolicyList(String policyType, String order, String rec, Map<String, String> filter) {
        this.policyType = policyType;
        this.order = order;
        this.rec = rec;
        this.filter = filter;
        // Uses the current skip, so without clearList first the new query continues at the old
        // offset and appends to the old items.
        getList();
    }

    private void getList() {
        // Shown once and then switched off, so later pages and refreshes load without the spinner.
        if (isShowProgressbar) {
            view.showLoadingProgressBar(false, "");
            isShowProgressbar = false;
        }
        Map<String, String> map = new HashMap<>();
        // Filter entries go in first, so the fixed keys park, skip, order and rec written after
        // them win on any clash.
        if (filter != null) {
            map.putAll(filter);
        }
        map.put("park", policyType);
        map.put("skip", String.valueOf(skip));
        if (order != null) {
            map.put("order", order);
        }
        if (rec != null) {
            map.put("rec", rec);
        }
        NetWorkMainApi.getTypePolicyList(map, new BaseCallBackResponse<ResultResponse<PolicyResponse>>(context, false) {
            @Override
            public void onSuccess(ResultResponse<PolicyResponse> response) {
                super.onSuccess(response);
                if ("success".equals(response.getResult())) {
                    List<PolicyModel> page = response.getData() == null ? null : response.getData().getPolicyList();
                    if (page != null && page.size() > 0) {
                        view.hideNoView();
                        mlists.addAll(page);
                        view.setDataAdapter(mlists);
                        // Scrolls to the top only for the first page, so loading more keeps the
                        // reading position.
                        if (skip == 0) {
                            view.scrollTop();
                        }
                    } else if (mlists.size() == 0) {
                        view.showNoView(0, "当前暂无更多政策");
                    }
                    // Four items, none, or a missing list set isEnd. Exactly 10 items keep
                    // loading, and the next empty page then ends it.
                    if (page == null || page.size() < 10) {
                        isEnd = true;
                    }
                } else {
                    view.showNoView(-1, response.getMsg());
                }
                view.ResetView();
                view.hideLoadingProgressBar();
            }

            @Override
            public void onFailure(ErrorResponse errorModel, String msg) {
                super.onFailure(errorModel, msg);
                // Going back 10 makes the next onLoad ask for the same offset: skip 20 fails,
                // drops to 10, and onLoad sends 20 again.
                if (skip > 0) skip -= 10;
                view.ResetView();
                view.hideLoadingProgressBar();
                view.showNoView(-1, "网络不给力，请刷新重试");
            }
        });
    }

    /**
     * Empties the list before another tab, sort or filter replaces it.
     */
    public void clearList() {
        skip = 0;
        isEnd = false;
        mlists.clear();
        view.setDataAdapter(mlists);
    }

    @Override
    public void onRrefresh() {
        super.onRrefresh();
        skip = 0;
        isEnd = false;
        // Offline, the old items stay on screen.
        if (IsSomeUtil.isNetworkAvailable(context)) {
            mlists.clear();
        }
        // getList still runs offline; its failure path then shows the network error view.
        view.setDataAdapter(mlists);
        getList();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        if (isEnd) {
            view.noMoreLoadingView();
        } else {
            skip += 10;
            getList();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        super.onItemClick(context, itemView, pos);
        // pos must index mlists; the row's model goes to the view as it is.
        view.toDetailView(mlists.get(pos));
    }

    public void setIsShowProgressBar(boolean isShow) {
        this.isShowProgressbar = isShow;
    }
}
