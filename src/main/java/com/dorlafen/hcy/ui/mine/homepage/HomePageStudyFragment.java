/*
 * Lists the articles studied by the account whose id arrives in the "account_id" argument, as a
 * scrollable page section. initView sets up the list and asks the presenter for the first page.
 * The presenter answers through setAdapter, noMoreLoadingView and the empty-view calls, while
 * pull-to-refresh and load-more go back to it. The fragment keeps the latest list in studies so
 * that a tap can find the article's id and open the news detail screen.
 */
package com.dorlafen.hcy.ui.mine.homepage;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.BR;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.ScrollAbleFragment;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerViewHolder;
import com.dorlafen.hcy.databinding.FragmentHomeStudyBinding;
import com.dorlafen.hcy.presenter.HomePageStudyPresenter;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.ui.news.NewsDetailActivity;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.HomePageStudyView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * The articles a person has studied (argument "account_id"): a tab of the home page, and the mine
 * menu's study screen for the logged-in user. A row opens the article.
 */
public class HomePageStudyFragment extends ScrollAbleFragment<HomePageStudyView, HomePageStudyPresenter>
        implements HomePageStudyView, XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {
    private FragmentHomeStudyBinding mBinding;
    private HomePageStudyPresenter mPresenter;
    /**
     * Created on the first setAdapter and then kept; later calls only tell it that the data
     * changed.
     */
    private StudyAdapter mAdapter;
    /**
     * The list last handed to setAdapter; onItemClick reads article ids from it by position.
     */
    private List<NewsResponse> studies;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_study;
    }

    @Override
    protected HomePageStudyPresenter initPresenter() {
        mPresenter = new HomePageStudyPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FragmentHomeStudyBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        mBinding.homeStudyRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // With no "account_id" argument the id sent is 0; getArguments itself must not return
        // null, so the fragment needs an arguments bundle set when it is created.
        mPresenter.getMineStudyList(getArguments().getInt("account_id", 0));
    }

    @Override
    public View getScrollableView() {
        // Returns null while the list is at its top and the list view once it has scrolled down,
        // for the ScrollAbleFragment host to check.
        return mBinding.homeStudyRecyclerview.isOnTop() ? null : mBinding.homeStudyRecyclerview;
    }

    @Override
    public void setAdapter(List<NewsResponse> dataEntities) {
        studies = dataEntities;
        // The adapter holds the list object it was built with, so a later call only redraws; new
        // rows show only if dataEntities is that same list filled again.
        if (mAdapter == null) {
            mAdapter = new StudyAdapter(getActivity(), dataEntities);
            mBinding.homeStudyRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // pos indexes studies directly, and the article's id goes in the "id" extra.
        startActivity(new Intent(getActivity(), NewsDetailActivity.class).putExtra("id", studies.get(pos).getId()));
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.homeStudyRecyclerview.setNoMore(true);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String msg) {
    }

    @Override
    public void hideLoadingProgressBar() {
    }

    @Override
    public void showNoView(int type, String msg) {
        mBinding.homeStudyRecyclerview.setVisibility(View.GONE);
        mBinding.homeStudyNo.noRl.setVisibility(View.VISIBLE);
        // Type 0 shows the no-data picture and any other type the no-network one; a tap on the
        // message asks for a fresh first page.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net,
                mBinding.homeStudyNo.noTv, 2);
        mBinding.homeStudyNo.noTv.setText(msg);
        mBinding.homeStudyNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.homeStudyRecyclerview.setVisibility(View.VISIBLE);
        mBinding.homeStudyNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        mBinding.homeStudyRecyclerview.reset();
    }

    @Override
    public void onRefresh() {
        // Both pull-to-refresh and the tap on the empty notice come here.
        mPresenter.onRrefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.onLoad();
    }

    /** num 1: the refresh row comes first. */
    class StudyAdapter extends DataBindRecyclerBaseAdapter<NewsResponse> {
        StudyAdapter(Context context, List<NewsResponse> data) {
            super(context, data, 1, HomePageStudyFragment.this);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.news_search_item;
        }

        @Override
        public int getVariableId() {
            return BR.searchnews;
        }

        /**
         * No work beyond what the base adapter does with the searchnews variable.
         */
        @Override
        public void bindData(DataBindRecyclerViewHolder holder, int position, NewsResponse item) {
        }
    }
}
