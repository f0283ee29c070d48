/*
 * Searches one activity's enrolees by name. The activity id arrives as the string "id" extra. Each
 * submit clears the presenter's results and starts a search with that id and the trimmed query.
 * The presenter fills the list through setAdapter, is asked for further pages through onLoadMore,
 * and signals the end through noMoreLoadingView. Tapping a row goes through the presenter to
 * toDetailView. Each row's follow button sends a follow or unfollow value that depends on the
 * row's current follow state.
 */
package com.dorlafen.hcy.ui.mine.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.ActivitiesEnroListItemBinding;
import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.ReportSearchEnroBinding;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.model.activities.ActivityEnrollment;
import com.dorlafen.hcy.presenter.mine.activities.ReportEnroSearchPresenter;
import com.dorlafen.hcy.ui.mine.homepage.AccountHomePageActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.mine.activities.ReportEnroSearchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Searches the enrolees of the user's published activity (the "id" extra) by name, 10 a page:
 * follow each, or open their home page.
 */
public class ReportEnroSearchActivity extends BaseActivity<ReportEnroSearchView, ReportEnroSearchPresenter>
        implements ReportEnroSearchView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private ReportSearchEnroBinding mBinding;
    private ReportEnroSearchPresenter mPresenter;
    private SearchAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.report_detail_serach_enro;
    }

    @Override
    protected ReportEnroSearchPresenter initPresenter() {
        mPresenter = new ReportEnroSearchPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (ReportSearchEnroBinding) binding;
    }

    @Override
    protected void initView() {
        mBinding.reportSearchBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        mBinding.reportSearchRecyclerview.setLinearLayoutManager(this, false, true, this);
        mBinding.reportSearchSubmit.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.clearList();
                // The query is trimmed, so input of only spaces becomes empty. It is sent either
                // way, because nothing here checks it.
                mPresenter.SearchAccount(getIntent().getStringExtra("id"), mBinding.reportSearchEd.getText().toString().trim());
            }
        });
    }

    @Override
    public void setAdapter(List<ActivityEnrollment> list) {
        // Built once around the first list. Later calls only notify, so the presenter has to keep
        // changing that same list instance.
        if (mAdapter == null) {
            mAdapter = new SearchAdapter(this, list);
            mBinding.reportSearchRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toDetailView(ActivityEnrollment enrollment) {
        // The enrolment's account id is a string and is parsed to an int for the home page, so a
        // non-numeric id throws NumberFormatException here.
        startActivity(new Intent(this, AccountHomePageActivity.class)
                .putExtra("account_id", Integer.parseInt(enrollment.getAccount().getId())));
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.reportSearchRecyclerview.setNoMore(true);
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        mPresenter.onItemClick(context, itemView, pos);
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String message) {
        // Type 0 shows the no-data picture and any other type the no-network one. The list is
        // hidden while the message shows.
        mBinding.reportSearchRecyclerview.setVisibility(View.GONE);
        mBinding.reportSearchNo.noRl.setVisibility(View.VISIBLE);
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.reportSearchNo.noTv, 2);
        mBinding.reportSearchNo.noTv.setText(message);
    }

    @Override
    public void hideNoView() {
        mBinding.reportSearchRecyclerview.setVisibility(View.VISIBLE);
        mBinding.reportSearchNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.reportSearchRecyclerview.reset();
    }

    /**
     * Uses the same row layout and binding variable as the enrolee tab, but over
     * ActivityEnrollment rows, whose account id is a string.
     */
    class SearchAdapter extends DataBindRecyclerBaseAdapter<ActivityEnrollment> {

        SearchAdapter(Context context, List<ActivityEnrollment> data) {
            // One header row: the list's refresh row.
            super(context, data, 1, ReportEnroSearchActivity.this);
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
        public void bindData(DataBindRecyclerViewHolder holder, int position, final ActivityEnrollment item) {
            ((ActivitiesEnroListItemBinding) holder.getBinding()).enroItemFollow.setOnClickListener(new OnClickEvent() {
                @Override
                public void singleClick(View v) {
                    // Sends the opposite of the row's state: "1" sends "0", while "0", null or any
                    // other value sends "1".
                    mPresenter.follow(item.getAccount().getId(), "1".equals(item.getFollowState()) ? "0" : "1");
                }
            });
        }
    }
}
