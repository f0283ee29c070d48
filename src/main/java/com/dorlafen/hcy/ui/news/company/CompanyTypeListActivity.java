/*
 * Shows the companies of one settle type on a screen of its own, with a back button and the title
 * from the extra, in a paged, pull-to-refresh list. initView asks CompanyTypeListPresenter for
 * that type's list. The presenter answers through the CompanyTypeListView callbacks, which work as
 * they do in CompanyFragment, and the rows reuse CompanyFragment's adapter. A row tap goes back to
 * the presenter, and toDetailView opens CompanyDetailActivity with the company's id.
 */
package com.dorlafen.hcy.ui.news.company;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseActivity;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.databinding.NewsCompanyTypeListBinding;
import com.dorlafen.hcy.model.mine.company.CompanyProfile;
import com.dorlafen.hcy.presenter.news.CompanyTypeListPresenter;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.news.CompanyTypeListView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The town's companies of one settle type (extras "type" and "title"), paged; a company opens its
 * detail.
 */
public class CompanyTypeListActivity extends BaseActivity<CompanyTypeListView, CompanyTypeListPresenter> implements CompanyTypeListView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private NewsCompanyTypeListBinding mBinding;
    private CompanyTypeListPresenter mPresenter;
    /**
     * Created on the first page and kept. Later pages only notify it, so the presenter's list
     * object must stay the same.
     */
    private CompanyFragment.CompanyAdapterDataBind mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.news_company_type_list;
    }

    @Override
    protected CompanyTypeListPresenter initPresenter() {
        mPresenter = new CompanyTypeListPresenter(this, this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (NewsCompanyTypeListBinding) binding;
    }

    @Override
    protected void initView() {
        // A missing title extra gives null, which the TextView shows as empty text.
        mBinding.companyTypeTitle.setText(getIntent().getStringExtra("title"));
        mBinding.companyTypeBack.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                finish();
            }
        });
        // A missing "type" extra makes the request below ask for type 0.
        mBinding.companyTypeRecyclerview.setLinearLayoutManager(this, true, true, this);
        // the same kind of accounts as the company tab lists
        mPresenter.getList(new Integer[]{getIntent().getIntExtra("type", 0)}, new String[]{"e2"});
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // The flag and message are ignored; only hideNoView makes the list visible again.
        mBinding.companyTypePro.setVisibility(View.VISIBLE);
        mBinding.companyTypeNo.noRl.setVisibility(View.GONE);
        mBinding.companyTypeRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.companyTypePro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.companyTypeRecyclerview.setVisibility(View.GONE);
        mBinding.companyTypeNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data image and any other type the no-network image.
        ScreenViewWHutil.setTextViewDrawable(this, type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.companyTypeNo.noTv, 2);
        mBinding.companyTypeNo.noTv.setText(message);
        // A tap on the message retries with the progress bar, the same as a pull-to-refresh.
        mBinding.companyTypeNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.companyTypeRecyclerview.setVisibility(View.VISIBLE);
        mBinding.companyTypeNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.companyTypeRecyclerview.reset();
    }

    @Override
    public void setDataAdapter(List<CompanyProfile> dataAdapter) {
        if (mAdapter == null) {
            mAdapter = new CompanyFragment.CompanyAdapterDataBind(this, dataAdapter, this);
            mBinding.companyTypeRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void toDetailView(CompanyProfile companyProfile) {
        Intent it = new Intent(this, CompanyDetailActivity.class);
        it.putExtra("id", companyProfile.getId());
        startActivity(it);
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.companyTypeRecyclerview.setNoMore(true);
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
     * There is no header here, so pos 1 is the first company and reaches the presenter as 0. In
     * CompanyFragment the offset is 2.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // rows come after the refresh row
        mPresenter.onItemClick(this, itemView, pos - 1);
    }
}
