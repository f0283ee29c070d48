/*
 * Lists policies in an XRecyclerView whose header holds the city and park entries and a list of
 * important policies. initView registers this fragment as the list's loading listener, inflates
 * and attaches the header, then requests the banner and the list. Pull-to-refresh, load-more and
 * row taps are handed to the presenter, and results come back through setDataAdapter,
 * RefreshHeaderView, hideHeaderView, noMoreLoadingView and ResetView. Rows of the important list
 * open PolicyDetailActivity directly, while rows of the main list go through the presenter with
 * their position shifted by two.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.IndexBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.databinding.NewsPolicyBannerHeaderBinding;
import com.dorlafen.hcy.model.news.policy.PolicyModel;
import com.dorlafen.hcy.presenter.news.PolicyPresenter;
import com.dorlafen.hcy.ui.news.adapter.PolicyAdapterDataBind;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.news.PolicyView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * News sub-tab "创业政策": entries to the city and park policy lists, the important policies, then
 * the town's policies.
 */
public class PolicyFragment extends BaseFragment<PolicyView, PolicyPresenter> implements PolicyView<PolicyModel>,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private IndexBinding mBinding;
    private NewsPolicyBannerHeaderBinding bannerBinding;
    private PolicyAdapterDataBind mAdapter;
    private PolicyPresenter mPresenter;

    public static PolicyFragment getInstance() {
        return new PolicyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_index;
    }

    @Override
    protected PolicyPresenter initPresenter() {
        mPresenter = new PolicyPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (IndexBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // This fragment becomes the loading listener, so pulls and scrolls to the end call
        // onRefresh and onLoadMore.
        mBinding.newsIndexRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // Inflated without a parent because addHeaderView attaches it on the next line.
        bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.news_policy_banner_header, null, false);
        mBinding.newsIndexRecyclerview.addHeaderView(bannerBinding.getRoot());
        bannerBinding.newsPolicyBannerCity.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toAllPolicyView("0");
            }
        });
        bannerBinding.newsPolicyBannerPark.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                toAllPolicyView("1");
            }
        });
        mPresenter.getBanner();
        // The two requests are independent; either may answer first.
        mPresenter.getPolicyList();
    }

    /**
     * type "0" opens the city policies, "1" the park policies.
     */
    private void toAllPolicyView(String type) {
        // The type travels as a String extra, "0" or "1", not as an int.
        Intent it = new Intent(getActivity(), AllPolicyTypeActivity.class);
        it.putExtra("type", type);
        startActivity(it);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // While loading, the empty panel and the list are hidden. hideLoadingProgressBar does not
        // show the list again; hideNoView does.
        mBinding.newsIndexPro.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
        mBinding.newsIndexRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.newsIndexPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.newsIndexRecyclerview.setVisibility(View.GONE);
        mBinding.newsNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data icon; any other type shows the no-network icon.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        mBinding.newsNo.noTv.setText(message);
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Turns the presenter's progress flag on, then refreshes exactly as a pull would.
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.newsIndexRecyclerview.setVisibility(View.VISIBLE);
        mBinding.newsNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.newsIndexRecyclerview.reset();
    }

    @Override
    public void setDataAdapter(List<PolicyModel> mlists) {
        // The adapter is built once, from the first list. Later calls only notify it, so a
        // different list object passed later is never swapped in; new rows must arrive in the list
        // the adapter already holds.
        if (mAdapter == null) {
            mAdapter = new PolicyAdapterDataBind(getActivity(), mlists, 0, this);
            mBinding.newsIndexRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.newsIndexRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(PolicyModel bean) {
        Intent it = new Intent(getActivity(), PolicyDetailActivity.class);
        // PolicyDetailActivity reads this back with getSerializableExtra("bean").
        it.putExtra("bean", bean);
        startActivity(it);
    }

    /**
     * Lists the important policies under the label (the header's first child), each a row that
     * opens its policy.
     */
    @Override
    public void RefreshHeaderView(List<PolicyModel> banner) {
        // Removes every child after index 0, the label, so repeated refreshes do not stack rows.
        // With 4 children this is removeViews(1, 3); with only the label it removes none.
        bannerBinding.newsPolicyBannerLl.removeViews(1, bannerBinding.newsPolicyBannerLl.getChildCount() - 1);
        // An empty list leaves only the label, and the block is still made visible below.
        for (final PolicyModel policy : banner) {
            // Inflated against the LinearLayout so it gets that layout's params, but it is not
            // attached; addView attaches it.
            ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.policy_item_one, bannerBinding.newsPolicyBannerLl, false);
            row.setVariable(BR.policylist, policy);
            // Fills the row now, before it is added, rather than on the next frame.
            row.executePendingBindings();
            row.getRoot().setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Each listener captures its own final policy, so a tap opens that row's
                    // policy.
                    toDetailView(policy);
                }
            });
            bannerBinding.newsPolicyBannerLl.addView(row.getRoot());
        }
        bannerBinding.newsPolicyBannerLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideHeaderView() {
        bannerBinding.newsPolicyBannerLl.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * The header offset means an adapter position of 2 is list item 0, and 5 is item 3.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // rows come after the refresh row and the header
        mPresenter.onItemClick(getActivity(), itemView, pos - 2);
    }
}
