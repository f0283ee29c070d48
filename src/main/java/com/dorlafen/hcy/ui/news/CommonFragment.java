/*
 * Lists the news of one park or town policy column in an XRecyclerView with pull-to-refresh and
 * load-more, backed by CommonFragmentPresenter. The first request goes out from initView with the
 * application-wide park id and the column id from the arguments. The presenter then calls back
 * into the progress, empty, reset, no-more and setDataAdapter methods. The adapter is created
 * once, on the first list; later pages rely on notifyDataSetChanged over that same list. A tapped
 * row's index goes back to the presenter, which may answer with toDetailView.
 */
package com.dorlafen.hcy.ui.news;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.dorlafen.hcy.R;
import com.dorlafen.hcy.base.BaseFragment;
import com.dorlafen.hcy.base.DTApplication;
import com.dorlafen.hcy.base.OnClickEvent;
import com.dorlafen.hcy.base.adapter.DataBindRecyclerBaseAdapter;
import com.dorlafen.hcy.databinding.FragmentCommonBinding;
import com.dorlafen.hcy.presenter.CommonFragmentPresenter;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.ui.news.adapter.NewsSearchAdapterDataBind;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.CommonFragmentView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A column of the park/town policy (argument "id", its newsTypeId): the column's news of the park,
 * paged; a row opens the news.
 */
public class CommonFragment extends BaseFragment<CommonFragmentView, CommonFragmentPresenter> implements CommonFragmentView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private FragmentCommonBinding mBinding;
    /**
     * Assigned in initPresenter and used by initView and all callbacks for presenter-specific
     * calls.
     */
    private CommonFragmentPresenter mPresenter;
    /**
     * Stays null until setDataAdapter first runs.
     */
    private NewsSearchAdapterDataBind<NewsResponse> mAdapter;

    /**
     * Puts the column id in the arguments bundle rather than a field, so it survives recreation of
     * the fragment. initView reads it under "id".
     */
    public static CommonFragment getInstance(int id) {
        CommonFragment fragment = new CommonFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common;
    }

    @Override
    protected CommonFragmentPresenter initPresenter() {
        mPresenter = new CommonFragmentPresenter(getActivity(), this);
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FragmentCommonBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // Registers this fragment as the loading listener, so pull and scroll-to-end gestures
        // reach onRefresh and onLoadMore.
        mBinding.commonRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // Requires an instance made by getInstance; otherwise there are no arguments to read the
        // id from.
        mPresenter.getList(DTApplication.parkId, getArguments().getInt("id"));
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // While loading, only the progress bar is visible. Hiding the bar does not restore the
        // list; hideNoView or showNoView does that.
        mBinding.commonPro.setVisibility(View.VISIBLE);
        mBinding.commonNo.noRl.setVisibility(View.GONE);
        mBinding.commonRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.commonPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.commonRecyclerview.setVisibility(View.GONE);
        mBinding.commonNo.noRl.setVisibility(View.VISIBLE);
        // type 0 shows the no-data image; any other value shows the no-network image.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.commonNo.noTv, 2);
        mBinding.commonNo.noTv.setText(message);
        // The message doubles as a retry button: the presenter re-enables its progress bar, then a
        // refresh runs as if pulled.
        mBinding.commonNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.commonRecyclerview.setVisibility(View.VISIBLE);
        mBinding.commonNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // reset clears the recycler's refresh, load-more and no-more states.
        mBinding.commonRecyclerview.reset();
    }

    @Override
    public void setDataAdapter(List<NewsResponse> dataList) {
        if (mAdapter == null) {
            // The adapter is built on the first list only; later calls just notify it of changes.
            mAdapter = new NewsSearchAdapterDataBind<>(getActivity(), dataList, this);
            mBinding.commonRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.commonRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(NewsResponse newsResponse) {
        // Opens the detail screen with the news id and the current application-wide park id.
        Intent it = new Intent(getActivity(), NewsDetailActivity.class);
        it.putExtra("id", newsResponse.getId());
        it.putExtra("parkId", DTApplication.parkId);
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

    /**
     * Worked example: pos 3 is the third news row and reaches the presenter as index 2.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // rows come after the refresh row
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }
}
