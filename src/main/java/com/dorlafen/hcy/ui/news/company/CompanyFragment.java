/*
 * Lists the town's companies in a paged, pull-to-refresh list, below a header of three type
 * entries, and hands list events to NewsCompanyPresenter. initView builds the header, wires
 * entries 1 to 3 to CompanyTypeListActivity and asks for the first page. The presenter then drives
 * the screen through the CommonNewsView callbacks: progress, the empty or error view, the adapter,
 * the end of paging and the detail screen. A row tap goes to the presenter as an index into its
 * list. The nested adapter is also used by CompanyTypeListActivity.
 */
package com.dorlafen.hcy.ui.news.company;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.IndexBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.NewsCompanyHeaderBinding;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.presenter.news.NewsCompanyPresenter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.news.CommonNewsView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * News sub-tab "企业展示": the company types, then the town's companies, paged; a company opens its
 * detail.
 */
public class CompanyFragment extends BaseFragment<CommonNewsView, NewsCompanyPresenter> implements CommonNewsView<CompanyProfile>,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private IndexBinding mBinding;
    /**
     * Set in initPresenter; initView and the retry listener call it, so it must be set before
     * either runs.
     */
    private NewsCompanyPresenter mPresenter;
    /**
     * Null until the first setDataAdapter call; after that the same adapter is kept for every
     * later page.
     */
    private CompanyAdapterDataBind mAdapter;

    public static CompanyFragment getInstance() {
        return new CompanyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_index;
    }

    @Override
    protected NewsCompanyPresenter initPresenter() {
        mPresenter = new NewsCompanyPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (IndexBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.newsIndexRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // Inflated without a parent, because addHeaderView places its root above the company rows.
        NewsCompanyHeaderBinding header = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.news_company_header, null, false);
        mBinding.newsIndexRecyclerview.addHeaderView(header.getRoot());
        // The numbers 1, 2 and 3 travel as extra "type", and each entry's own text becomes the
        // next screen's title.
        typeEntry(header.newsCompanyHeaderSettled, 1);
        typeEntry(header.newsCompanyHeaderIncubated, 2);
        typeEntry(header.newsCompanyHeaderGraduated, 3);
        // Asks for the first page; the answer arrives later through setDataAdapter or showNoView.
        mPresenter.getList();
    }

    /**
     * A type entry opens the companies of that settle type, under the entry's name.
     */
    private void typeEntry(final TextView entry, final int type) {
        entry.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                Intent it = new Intent(getActivity(), CompanyTypeListActivity.class);
                it.putExtra("title", entry.getText().toString());
                it.putExtra("type", type);
                startActivity(it);
            }
        });
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // The flag and message are ignored. The list and the empty view hide while the bar shows,
        // and hiding the bar does not bring the list back; only hideNoView does.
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
        // Type 0 shows the no-data image and any other type the no-network image.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        mBinding.newsNo.noTv.setText(message);
        // Tapping the message is a retry: the presenter is told to show the progress bar again,
        // then the list reloads as it does on pull-to-refresh.
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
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
    public void setDataAdapter(List<CompanyProfile> mlists) {
        // The adapter keeps the list it is first given, and later calls only notify it. The
        // presenter must therefore keep adding to that same list object; a new list passed later
        // would not be shown.
        if (mAdapter == null) {
            mAdapter = new CompanyAdapterDataBind(getActivity(), mlists, this);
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
    public void toDetailView(CompanyProfile companyProfile) {
        Intent it = new Intent(getActivity(), CompanyDetailActivity.class);
        // Only the company's id is passed to the detail screen.
        it.putExtra("id", companyProfile.getId());
        startActivity(it);
    }

    /**
     * Example: the first company row arrives as pos 2 and reaches the presenter as index 0.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // rows come after the refresh row and the header
        mPresenter.onItemClick(getActivity(), itemView, pos - 2);
    }

    @Override
    public void onRefresh() {
        // Both pull-to-refresh and load-more are left entirely to the presenter.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /**
     * The company rows, also of the companies of one type.
     */
    static class CompanyAdapterDataBind extends DataBindRecyclerBaseAdapter<CompanyProfile> {

        /**
         * Static, so CompanyTypeListActivity can build the same rows without a fragment.
         */
        CompanyAdapterDataBind(Context context, List<CompanyProfile> list, OnItemClickListener listener) {
            super(context, list, 0, listener);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.news_company_item;
        }

        @Override
        public int getVariableId() {
            // BR.companys is the variable id of news_company_item that each row's item is bound
            // to, so bindData has nothing to set by hand.
            return BR.companys;
        }

        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, CompanyProfile item) {
            // the row's binding fills it from the item
        }
    }
}
