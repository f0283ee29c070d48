/*
 * Shows the information list: a paged news list with no banner, using the same layout and binding
 * as the news home. CommonNewsPresenter loads the first page in initView and drives the
 * CommonNewsView callbacks for progress, empty state, adapter data and the end of paging. Refresh,
 * load-more and item taps go back to the presenter, and a chosen item opens NewsDetailActivity
 * through toDetailView.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorlafen.hcy.IndexBinding;
import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.model.news.NewsList;
import com.dorlafen.hcy.presenter.news.CommonNewsPresenter;
import com.dorlafen.hcy.ui.news.adapter.NewsCommonAdapterDataBind;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.news.CommonNewsView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * Desc: 资讯首页
 */
public class InfosFragment extends BaseFragment<CommonNewsView, CommonNewsPresenter> implements CommonNewsView<NewsList>,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    //列表页面
    private IndexBinding mBinding;

    //资讯适配器
    private NewsCommonAdapterDataBind mAdapter;

    //资讯Presenter
    private CommonNewsPresenter mPresenter;

    /**
     * Data index of the last tapped item, or -1 when there is none; set on a tap and reset to -1
     * in onStart.
     */
    private int clickPos;

    public InfosFragment() {
    }

    public static InfosFragment getInstance() {
        return new InfosFragment();
    }

    @Override
    protected int getLayoutId() {
        // Reuses the news home layout, which is why initBinding casts to IndexBinding.
        return R.layout.fragment_news_index;
    }

    @Override
    protected CommonNewsPresenter initPresenter() {
        mPresenter = new CommonNewsPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (IndexBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Cleared before the first page is requested with "1" and no other arguments.
        clickPos=-1;

        //初始化RecyclerView
        mBinding.newsIndexRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);

        //获取数据
        mPresenter.getList("1",null,null,null);
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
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
        // Type 0 shows the no-data picture; any other type shows the no-network one.
        if (type == 0)
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_data, mBinding.newsNo.noTv, 2);
        else
            ScreenViewWHutil.setTextViewDrawable(getActivity(), R.mipmap.app_no_net, mBinding.newsNo.noTv, 2);
        mBinding.newsNo.noTv.setText(message);
        mBinding.newsNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                // Retry turns the progress bar back on, then reloads through onRefresh.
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
    public void setDataAdapter(List<NewsList> mlists) {
        // The adapter is built once, with the first list. Later calls ignore their argument and
        // only notify, so the presenter must keep changing that same list.
        if (mAdapter == null) {
            mAdapter = new NewsCommonAdapterDataBind(getActivity(), mlists, 0, this);
            mBinding.newsIndexRecyclerview.setAdapter(mAdapter);
        } else
            mAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.newsIndexRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(NewsList bean) {
        Intent it=new Intent(getActivity(),NewsDetailActivity.class);
        it.putExtra("bean",bean);
        startActivity(it);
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
        // There is no banner header here, so only the list's leading row is subtracted: pos 1 is
        // the first item, unlike the offset of 2 on the news home.
        clickPos=pos-1;
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the fragment starts again, for example after the detail screen closes, the
        // remembered tap is cleared.
        if (clickPos>-1) {
            clickPos=-1;
        }
    }
}
