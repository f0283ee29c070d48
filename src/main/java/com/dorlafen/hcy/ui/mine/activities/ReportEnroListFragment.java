/*
 * Lists who enrolled in one published activity, as the second tab of the detail screen. The
 * activity id comes from the "bean" argument. initView wires a search button, which opens the
 * search screen with that id, and a filter button, which opens the filter screen for a result; it
 * then asks the presenter for the list. The presenter answers through setDataAdapter, setCount and
 * the no-data callbacks. A chosen filter label comes back through onActivityResult and triggers a
 * new fetch with a sign state. The host must be ReportDetailActivity, because setCount casts to
 * it.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.ActivitiesEnroListItemBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.ReportEnroListBinding;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.presenter.mine.activities.ReportEnroListPresenter;
import com.dorlafen.hcy.response.AccountResponse;
import com.dorlafen.hcy.response.ActivityListContentResponse;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.utils.SharedPreferencesUtils;
import com.dorlafen.hcy.view.mine.activities.ReportEnroListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The enrolee tab of ReportDetailActivity: who enrolled in the activity of the "bean" argument,
 * with a follow button on each, a search by name and a filter into all, signed in and not signed
 * in. The presenter fetches the list in one go, so the list refreshes by pulling but does not page.
 */
public class ReportEnroListFragment extends BaseFragment<ReportEnroListView, ReportEnroListPresenter>
        implements ReportEnroListView, DataBindRecyclerBaseAdapter.OnItemClickListener, XRecyclerView.LoadingListener {
    /**
     * Request code that ties the filter screen's result to onActivityResult.
     */
    private static final int FILTER = 1;
    private ReportEnroListBinding mBinding;
    private ReportEnroListPresenter mPresenter;
    private EnroAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.report_detail_enro_list;
    }

    @Override
    protected ReportEnroListPresenter initPresenter() {
        mPresenter = new ReportEnroListPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ReportEnroListBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // The argument must hold an ActivityListContentResponse. If it is missing or of another
        // type, this line throws before any view is wired.
        final int id = ((ActivityListContentResponse) getArguments().getSerializable("bean")).getId();
        mBinding.reportEnroRecyclerview.setLinearLayoutManager(getActivity(), true, false, this);
        mBinding.reportEnroSearch.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The search screen reads the id as a string extra, hence String.valueOf.
                startActivity(new Intent(getActivity(), ReportEnroSearchActivity.class).putExtra("id", String.valueOf(id)));
            }
        });
        mBinding.reportEnroFilter.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                startActivityForResult(new Intent(getActivity(), ReportFilterEnroActivity.class), FILTER);
            }
        });
        // The first load has no filter and uses the int overload; the filtered reload below uses
        // the string overload.
        mPresenter.getEnroList(id);
    }

    /**
     * The filter's choice: its label shows, and the list is fetched again with its sign state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the filter screen without a choice gives RESULT_CANCELED, so the current label
        // and list stay as they are.
        if (requestCode == FILTER && resultCode == Activity.RESULT_OK) {
            String label = data.getStringExtra("label");
            mBinding.reportEnroFilter.setText(label);
            int id = ((ActivityListContentResponse) getArguments().getSerializable("bean")).getId();
            // Maps the label to a sign state: 已签到名单 gives "1", 未签到名单 gives "0", and any other
            // label passes null.
            mPresenter.getEnroList(String.valueOf(id), "已签到名单".equals(label) ? "1" : "未签到名单".equals(label) ? "0" : null);
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        mPresenter.onItemClick(context, itemView, pos);
    }

    @Override
    public void toDetailView(AccountResponse model) {
        startActivity(new Intent(getActivity(), AccountHomePageActivity.class).putExtra("account_id", model.getUserId()));
    }

    @Override
    public void setDataAdapter(List<AccountResponse> list) {
        // The adapter is built once around the first list. Later calls only notify, so the list
        // argument is then ignored. The presenter must change that same list instance for new rows
        // to appear.
        if (mAdapter == null) {
            mAdapter = new EnroAdapter(getActivity(), list);
            mBinding.reportEnroRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Forwards the enrolee total to the host's tab title. The cast fails unless the host is
     * ReportDetailActivity.
     */
    @Override
    public void setCount(int count) {
        ((ReportDetailActivity) getActivity()).setEnroCount(count);
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.reportEnroRecyclerview.setNoMore(true);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.reportEnroRecyclerview.setVisibility(View.GONE);
        mBinding.reportEnroNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 means an empty result and shows the no-data picture. Any other type shows the
        // no-network picture.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.reportEnroNo.noTv, 2);
        mBinding.reportEnroNo.noTv.setText(message);
    }

    @Override
    public void hideNoView() {
        mBinding.reportEnroRecyclerview.setVisibility(View.VISIBLE);
        mBinding.reportEnroNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.reportEnroRecyclerview.reset();
    }

    /**
     * Each AccountResponse is bound to the shared enrolee row layout through the enrolist
     * variable. bindData only adds the follow button's visibility and its click handler on top of
     * that.
     */
    class EnroAdapter extends DataBindRecyclerBaseAdapter<AccountResponse> {

        EnroAdapter(Context context, List<AccountResponse> data) {
            // One header row: the list's refresh row.
            super(context, data, 1, ReportEnroListFragment.this);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.activities_enro_list_item;
        }

        @Override
        public int getVariableId() {
            return BR.enrolist;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, final AccountResponse item) {
            View follow = ((ActivitiesEnroListItemBinding) holder.getBinding()).enroItemFollow;
            // One cannot follow oneself.
            follow.setVisibility(item.getUserId() == SharedPreferencesUtils.getUserId() ? View.GONE : View.VISIBLE);
            follow.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Each click sends that user's id to the presenter. No toggle value is worked
                    // out here, unlike the search screen's rows.
                    mPresenter.follow(item.getUserId());
                }
            });
        }
    }
}
