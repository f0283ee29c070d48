/*
 * Lists the news of one national-policy column in an XRecyclerView with pull-to-refresh and
 * load-more, fed by CommonAllPolicyFragmentPresenter. initView starts the first request with the
 * application-wide park id and the "id" argument. After that, the presenter drives the screen
 * through the progress, empty, reset, no-more and setDataAdapter callbacks. The adapter is built
 * on the first list it receives; later calls only notify it, so further pages appear only if they
 * land in that same list. Row taps are turned into data indexes and handed back to the presenter.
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
import com.dorlafen.hcy.databinding.FragmentCommonAllPolicyBinding;
import com.dorlafen.hcy.presenter.CommonAllPolicyFragmentPresenter;
import com.dorlafen.hcy.response.NewsResponse;
import com.dorlafen.hcy.ui.news.adapter.NewsSearchAdapterDataBind;
import com.dorlafen.hcy.utils.ScreenViewWHutil;
import com.dorlafen.hcy.view.CommonAllPolicyFragmentView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A column of the national policy (argument "id", its newsTypeId): the column's news of the park, paged;
 * a row opens the news.
 */
public class CommonAllPolicyFragment extends BaseFragment<CommonAllPolicyFragmentView, CommonAllPolicyFragmentPresenter> implements CommonAllPolicyFragmentView,
        XRecyclerView.LoadingListener, DataBindRecyclerBaseAdapter.OnItemClickListener {

    private FragmentCommonAllPolicyBinding mBinding;
    /**
     * Set only in initPresenter. initView and every callback below use it to reach the presenter's
     * concrete methods.
     */
    private CommonAllPolicyFragmentPresenter mPresenter;
    /**
     * Null until the first setDataAdapter call, which creates it around the list passed in.
     */
    private NewsSearchAdapterDataBind<NewsResponse> mAdapter;

    /**
     * The id travels in the arguments bundle, so it survives the system recreating the fragment.
     * initView reads it back under the same "id" key.
     */
    public static CommonAllPolicyFragment getInstance(int id) {
        CommonAllPolicyFragment fragment = new CommonAllPolicyFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_all_policy;
    }

    @Override
    protected CommonAllPolicyFragmentPresenter initPresenter() {
        mPresenter = new CommonAllPolicyFragmentPresenter(this, getActivity());
        return mPresenter;
    }

    @Override
    protected void initBinding(ViewDataBinding binding) {
        mBinding = (FragmentCommonAllPolicyBinding) binding;
    }

    @Override
    protected void initView(View rootView) {
        // The flags and this listener go to the recycler's layout setup. Refresh and load-more
        // gestures then arrive at onRefresh and onLoadMore below.
        mBinding.commonAllPolicyRecyclerview.setLinearLayoutManager(getActivity(), true, true, this);
        // getArguments holds "id" only for instances made through getInstance, so pages must be
        // created that way.
        mPresenter.getList(DTApplication.parkId, getArguments().getInt("id"));
    }

    @Override
    public void showLoadingProgressBar(boolean flag, String message) {
        // Loading hides both the list and the empty panel. hideLoadingProgressBar only hides the
        // bar, so hideNoView or showNoView must follow to bring one of them back.
        mBinding.commonAllPolicyPro.setVisibility(View.VISIBLE);
        mBinding.commonAllPolicyNo.noRl.setVisibility(View.GONE);
        mBinding.commonAllPolicyRecyclerview.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingProgressBar() {
        mBinding.commonAllPolicyPro.setVisibility(View.GONE);
    }

    @Override
    public void showNoView(int type, String message) {
        mBinding.commonAllPolicyRecyclerview.setVisibility(View.GONE);
        mBinding.commonAllPolicyNo.noRl.setVisibility(View.VISIBLE);
        // type 0 picks the no-data image; any other type picks the no-network image.
        ScreenViewWHutil.setTextViewDrawable(getActivity(), type == 0 ? R.mipmap.app_no_data : R.mipmap.app_no_net, mBinding.commonAllPolicyNo.noTv, 2);
        mBinding.commonAllPolicyNo.noTv.setText(message);
        // Tapping the message retries: the presenter is told to show its progress bar again, then
        // the same path as a pull-to-refresh runs.
        mBinding.commonAllPolicyNo.noTv.setOnClickListener(new OnClickEvent() {
            @Override
            public void singleClick(View v) {
                mPresenter.setIsShowProgressBar(true);
                onRefresh();
            }
        });
    }

    @Override
    public void hideNoView() {
        mBinding.commonAllPolicyRecyclerview.setVisibility(View.VISIBLE);
        mBinding.commonAllPolicyNo.noRl.setVisibility(View.GONE);
    }

    @Override
    public void ResetView() {
        // reset clears the recycler's refresh, load-more and no-more states, so the list can be
        // pulled and paged again.
        mBinding.commonAllPolicyRecyclerview.reset();
    }

    @Override
    public void setDataAdapter(List<NewsResponse> dataList) {
        if (mAdapter == null) {
            mAdapter = new NewsSearchAdapterDataBind<>(getActivity(), dataList, this);
            mBinding.commonAllPolicyRecyclerview.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreLoadingView() {
        mBinding.commonAllPolicyRecyclerview.setNoMore(true);
    }

    @Override
    public void toDetailView(NewsResponse newsResponse) {
        // The detail screen receives the news id and the park id, the latter read from the
        // application-wide field at tap time.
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
     * Worked example: the first news row arrives as pos 1 and reaches the presenter as index 0.
     */
    @Override
    public void onItemClick(Context context, View itemView, int pos) {
        // rows come after the refresh row
        mPresenter.onItemClick(getActivity(), itemView, pos - 1);
    }
}
