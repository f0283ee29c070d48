/*
 * One page of the records pager. It asks the presenter for the records matching its "type"
 * argument and shows them in a list with refresh and load-more events, which it forwards to the
 * presenter. Results come back through setAdapter, noMoreLoadingView, ResetView and the
 * showNoView/hideNoView pair. Only the first list passed to setAdapter is held by the adapter;
 * later calls just notify a change, so new rows must be in that same list. Tapping a record opens
 * ReceptionApplyDetailActivity with its id.
 */
package com.dorlafen.hcy.ui.park.vistor;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.BaseRecyclerAdapter;
import com.dorlafen.hcy.base.adapter.RecyclerViewHolder;
import com.dorlafen.hcy.databinding.FrgamentReceptionApplyBinding;
import com.dorlafen.hcy.model.ReceptionApplyResponse;
import com.dorlafen.hcy.presenter.ReceptionApplyFragmentPresenter;
import com.dorlafen.hcy.utils.CommonUtils;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.ReceptionApplyFragmentView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A tab of the visit records: the records of the state named by argument "type" ("全部" for all),
 * paged; a record opens its detail.
 */
public class ReceptionApplyFragment extends BaseFragment<ReceptionApplyFragmentView, ReceptionApplyFragmentPresenter>
        implements ReceptionApplyFragmentView, XRecyclerView.LoadingListener {
    private FrgamentReceptionApplyBinding mBinding;
    private ReceptionApplyFragmentPresenter mPresenter;
    /**
     * Null until the first data arrives for the current view.
     */
    private RecordAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.frgament_reception_apply;
    }

    @Override
    protected ReceptionApplyFragmentPresenter initPresenter() {
        mPresenter = new ReceptionApplyFragmentPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FrgamentReceptionApplyBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Cleared each time initView runs, so the next setAdapter builds a new adapter and
        // attaches it to the current recycler view rather than only notifying one attached
        // elsewhere.
        mAdapter = null;
        // getActivity serves as the context, so the fragment must be attached. The fragment itself
        // receives the list's refresh and load-more events.
        mBinding.receptionApplyRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // Requires arguments that hold the key "type"; without any arguments, getArguments returns
        // null and this call throws.
        mPresenter.getData(getArguments().getString("type"));
    }

    @Override
    public void setAdapter(List<ReceptionApplyResponse> datas) {
        if (mAdapter == null) {
            mAdapter = new RecordAdapter(getActivity(), datas);
            mBinding.receptionApplyRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.receptionApplyRecyclerview.setNoMore(true);
    }

    @Override
    public void onRefresh() {
        // onRrefresh is the presenter's own spelling of its refresh method.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * The page shows no loading indicator.
     */
    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.receptionApplyRecyclerview.setVisibility(View.GONE);
        mBinding.receptionApplyNo.noRl.setVisibility(View.VISIBLE);
        // A type of 0 picks the no-data picture and any other type the no-network picture; 2 is
        // passed to the helper as is.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.receptionApplyNo.noTv, 2);
        mBinding.receptionApplyNo.noTv.setText(message);
        mBinding.receptionApplyNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // The retry goes through onRefresh directly, without setting any progress flag
                // first.
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.receptionApplyRecyclerview.setVisibility(View.VISIBLE);
        // Restores the list that showNoView hid.
        mBinding.receptionApplyNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.receptionApplyRecyclerview.reset();
    }

    /** A record: visitor and head count, state, company and time. */
    class RecordAdapter extends BaseRecyclerAdapter<ReceptionApplyResponse> {
        RecordAdapter(Context context, List<ReceptionApplyResponse> data) {
            // The 0 is passed to the base adapter as is.
            super(context, data, 0);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.reception_apply_item;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, List<ReceptionApplyResponse> item) {
            final ReceptionApplyResponse record = item.get(position);
            holder.setText(R.id.reception_item_name, record.getVisitorName() + "（" + record.getVisitorNum() + "人）");
            holder.setText(R.id.reception_item_state, record.getStateName());
            // The company and the formatted begin time are separated by two spaces.
            holder.setText(R.id.reception_item_info, record.getCompany() + "  " + CommonUtils.int2ActivityTime(record.getBeginTime()));
            holder.itemView.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // The record captured for this row supplies the id, so a recycled row opens
                    // its current record.
                    startActivity(new Intent(getActivity(), ReceptionApplyDetailActivity.class).putExtra("id", record.getId()));
                }
            });
        }
    }
}
