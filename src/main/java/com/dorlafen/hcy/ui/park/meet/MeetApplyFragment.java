/*
 * Shows one filtered page of the user's booking records and keeps it current. initView reads the
 * filter from the arguments and asks the presenter for the list. The presenter answers through the
 * view callbacks here: setAdapter, the no-data view, the progress bar, noMoreLoadingView and
 * ResetView. Pull-to-refresh and load-more go straight back to the presenter. A row tap starts a
 * detail screen for a result, and a RESULT_OK coming back reloads the page.
 */
package com.dorlafen.hcy.ui.park.meet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.BaseRecyclerAdapter;
import com.dorlafen.hcy.base.adapter.RecyclerViewHolder;
import com.dorlafen.hcy.databinding.FragmentMeetApplyBinding;
import com.dorlafen.hcy.presenter.MeetApplyFragmentPresenter;
import com.dorlafen.hcy.response.MeetApplyRecordResponse;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.MeetApplyFragmentView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A tab of the booking records, filtered by the arguments "type" (a state) and "feeState"; a
 * booking opens its detail, a cancelled one why it was cancelled.
 */
public class MeetApplyFragment extends BaseFragment<MeetApplyFragmentView, MeetApplyFragmentPresenter>
        implements MeetApplyFragmentView, XRecyclerView.LoadingListener {
    public static final int STATE_WAIT = 1;
    public static final int STATE_PASS = 2;
    public static final int STATE_CANCLE = 4;
    public static final int FEE_UNPAID = 0;
    /**
     * Indexed by the state code itself, so state 2 picks STATES[2]; index 0 is a placeholder,
     * since stateText rejects codes below 1.
     */
    private static final String[] STATES = {"", "待审核", "已通过", "未通过", "已撤销"};
    private FragmentMeetApplyBinding mBinding;
    private MeetApplyFragmentPresenter mPresenter;
    private ApplyAdapter mAdapter;

    public static MeetApplyFragment newInstance(Integer type, Integer feeState) {
        Bundle args = new Bundle();
        // A Bundle holds only a primitive int here, so a null filter is stored as -1 and initView
        // turns any negative value back into null. For example, newInstance(null, 0) stores -1 and
        // 0 and later requests getList(null, 0), so a real filter value must not be negative.
        args.putInt("type", type == null ? -1 : type);
        args.putInt("feeState", feeState == null ? -1 : feeState);
        MeetApplyFragment fragment = new MeetApplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    static String stateText(int state) {
        // Codes outside 1..4, including 0 and negatives, give an empty label instead of an index
        // error.
        return state > 0 && state < STATES.length ? STATES[state] : "";
    }

    static String feeText(MeetApplyRecordResponse record) {
        // Only feeState 0 counts as unpaid; every other value is shown as paid.
        return "费用：¥" + record.getFee() + (record.getFeeState() == FEE_UNPAID ? "（未缴费）" : "（已缴费）");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_apply;
    }

    @Override
    protected MeetApplyFragmentPresenter initPresenter() {
        mPresenter = new MeetApplyFragmentPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FragmentMeetApplyBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Hands over this fragment as the XRecyclerView.LoadingListener, whose onRefresh and
        // onLoadMore forward to the presenter.
        mBinding.meetApplyRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        int type = getArguments().getInt("type");
        int feeState = getArguments().getInt("feeState");
        mPresenter.getList(type < 0 ? null : type, feeState < 0 ? null : feeState);
    }

    @Override
    public void setAdapter(List<MeetApplyRecordResponse> datas) {
        // The first list creates the adapter around that list object. Later calls only notify, so
        // the rows show whatever that first list now holds, and the presenter must refill the same
        // instance for changes to appear.
        if (mAdapter == null) {
            mAdapter = new ApplyAdapter(getActivity(), datas);
            mBinding.meetApplyRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.meetApplyRecyclerview.setNoMore(true);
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
     * A booking cancelled from its detail comes back as RESULT_OK: the tab loads again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rows are started with startActivityForResult from this fragment, so their results arrive
        // here; any other result code leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Flag and message are ignored; the bar is shown in every case.
        mBinding.meetApplyPro.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.meetApplyPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.meetApplyPro.setVisibility(View.GONE);
        mBinding.meetApplyRecyclerview.setVisibility(View.GONE);
        mBinding.meetApplyNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 picks the no-data picture, every other type the no-network one.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.meetApplyNo.noTv, 2);
        mBinding.meetApplyNo.noTv.setText(message);
        // Tapping the message retries: the presenter is told to show its progress bar, then the
        // list reloads as on a pull-to-refresh.
        mBinding.meetApplyNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        // The progress bar is left as it is; hideLoadingProgressBar handles it.
        mBinding.meetApplyRecyclerview.setVisibility(View.VISIBLE);
        mBinding.meetApplyNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.meetApplyRecyclerview.reset();
    }

    /** A booking row: room, state, period and fee. */
    class ApplyAdapter extends BaseRecyclerAdapter<MeetApplyRecordResponse> {
        ApplyAdapter(Context context, List<MeetApplyRecordResponse> records) {
            super(context, records, 0);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.meet_apply_item;
        }

        @Override
        public void bindData(RecyclerViewHolder holder, int position, List<MeetApplyRecordResponse> item) {
            final MeetApplyRecordResponse record = item.get(position);
            holder.setText(R.id.meet_apply_item_name, record.getMeetingName());
            holder.setText(R.id.meet_apply_item_state, stateText(record.getState()));
            holder.setText(R.id.meet_apply_item_time, MeetDateSelectActivity.period(record.getDateBegin(), record.getDateEnd()));
            holder.setText(R.id.meet_apply_item_fee, feeText(record));
            holder.itemView.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Cancelled bookings (state 4) open CancleDetailActivity, all others
                    // MeetApplyDetailActivity, each with the record id as extra "id". Request code
                    // 1 is not checked when the result returns.
                    Class<?> screen = record.getState() == STATE_CANCLE ? CancleDetailActivity.class : MeetApplyDetailActivity.class;
                    startActivityForResult(new Intent(getActivity(), screen).putExtra("id", record.getId()), 1);
                }
            });
        }
    }
}
